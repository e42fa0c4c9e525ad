// Stand-in for Compose runtime's Composer.Empty marker: what a fresh remember-slot holds.
package sentinel;

public final class EmptySlot {
}
