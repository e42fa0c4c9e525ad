// Stand-in for Compose ui's TextRange.equals on the packed value.
package m1;

public final class d0_2 {
    private d0_2() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
