// Stand-in for material3's anchored-draggable state: the current position.
package drawer;

public class SwipeState {
    public final runtime.MutableValue currentValue;

    public SwipeState(DrawerPosition initial) {
        this.currentValue = new runtime.StateCell(initial, null);
    }
}
