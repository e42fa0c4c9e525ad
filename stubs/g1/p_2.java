// Stand-in for Compose ui's DelegatingNode: a modifier node whose delegates start at y.
package g1;

public class p_2 extends m0.p_2 {
    public m0.p_2 y;
}
