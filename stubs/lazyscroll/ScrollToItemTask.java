// Stand-in for Compose foundation's scrollToItem coroutine block: moves the list state to the index.
package lazyscroll;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemTask implements Function2<Object, Object, Object> {
    private final lazylist.ListState state;
    private final int index;

    public ScrollToItemTask(lazylist.ListState state, int index, Object continuation) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index);
        return Unit.INSTANCE;
    }
}
