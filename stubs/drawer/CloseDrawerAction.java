// Stand-in for material3's dismiss semantics action: closes the drawer and reports handled.
package drawer;

import kotlin.jvm.functions.Function0;

public final class CloseDrawerAction implements Function0<Boolean> {
    private final DrawerHolder holder;

    public CloseDrawerAction(DrawerHolder holder, int kind, kotlinx.coroutines.CoroutineScope scope) {
        this.holder = holder;
    }

    @Override
    public Boolean invoke() {
        holder.swipeState.currentValue.setValue(DrawerPosition.Closed);
        return Boolean.TRUE;
    }
}
