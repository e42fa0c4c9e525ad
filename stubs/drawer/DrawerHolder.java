// Stand-in for material3's DrawerState / SheetState: wraps the swipe state.
package drawer;

public class DrawerHolder {
    public final SwipeState swipeState;

    public DrawerHolder(DrawerPosition initial, Object confirmValueChange) {
        swipeState = new SwipeState(initial);
    }
}
