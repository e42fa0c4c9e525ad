// Stand-in for Compose ui's Brush.
package graphics;

public class FillBrush {
}
