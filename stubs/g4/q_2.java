// Stand-in for Kotlin's Long.hashCode under a renamed name.
package g4;

public final class q_2 {
    private q_2() {
    }

    public static int a(long value) {
        return Long.hashCode(value);
    }
}
