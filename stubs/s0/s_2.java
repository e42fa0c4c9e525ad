// Stand-in for Compose ui's Color.equals on the packed value.
package s0;

public final class s_2 {
    private s_2() {
    }

    public static boolean c(long a, long b) {
        return a == b;
    }
}
