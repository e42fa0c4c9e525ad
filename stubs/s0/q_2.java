// Stand-in for Compose ui's Canvas under its renamed name; the same recorder as DrawCanvas.
package s0;

public class q_2 extends graphics.DrawCanvas {
}
