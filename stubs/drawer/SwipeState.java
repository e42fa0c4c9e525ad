// Stand-in for material3's anchored-draggable state: the current position and the last settle velocity.
package drawer;

public class SwipeState {
    public final runtime.MutableValue currentValue;
    public final Object confirmValueChange;
    public float lastVelocity;

    public SwipeState(DrawerPosition initial, Object confirmValueChange) {
        this.currentValue = new runtime.StateCell(initial, null);
        this.confirmValueChange = confirmValueChange;
    }
}
