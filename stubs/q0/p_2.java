// Stand-in for a Compose ui node whose current value v0() is read.
package q0;

public class p_2 {
    public Object current;

    public Object v0() {
        return current;
    }
}
