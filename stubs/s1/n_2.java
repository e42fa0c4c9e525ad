// Stand-in for Compose ui's ImeAction value.
package s1;

public final class n_2 {
    public final int a;

    public n_2(int action) {
        a = action;
    }
}
