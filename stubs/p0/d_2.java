// Stand-in for a Compose ui pointer-input event payload (opaque).
package p0;

public class d_2 {
}
