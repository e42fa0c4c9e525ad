// Stand-in for Compose runtime's Composer.Companion: the one empty-slot marker (also a0.l_2.k).
package runtime;

public final class Slots {
    public static final sentinel.EmptySlot EMPTY = new sentinel.EmptySlot();

    private Slots() {
    }
}
