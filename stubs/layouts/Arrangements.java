// Stand-in for Compose foundation's Arrangement: only Top is used.
package layouts;

public final class Arrangements {
    public static final Object top = "Top";

    private Arrangements() {
    }
}
