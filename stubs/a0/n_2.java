// Stand-in for merged Compose helpers (short name): B = Color.toString into a builder, E = a no-op hook, M = RowScope.weight.
package a0;

public final class n_2 {
    private n_2() {
    }

    /** Appends the colour text (as Color.toString would) and then s. */
    public static void B(long color, StringBuilder sb, String s) {
        sb.append("Color(#").append(String.format("%08X", (int) (color >>> 32))).append(')').append(s);
    }

    public static void E(Object value) {
    }

    /** RowScope.weight(1f) on the empty modifier: the plain composer measures nothing, so it is the empty modifier. */
    public static m0.n_2 M(m.z0_2 rowScope) {
        return m0.n_2.b;
    }
}
