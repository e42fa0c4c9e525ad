// Stand-in for Compose ui's ImeOptions: only the IME action e.
package s1;

public class o_2 {
    public final int e;

    public o_2(int imeAction) {
        e = imeAction;
    }
}
