// Stand-in for Compose runtime's Composer.Companion (short name): k is the same empty marker as runtime.Slots.EMPTY.
package a0;

public final class l_2 {
    public static final sentinel.EmptySlot k = runtime.Slots.EMPTY;

    private l_2() {
    }
}
