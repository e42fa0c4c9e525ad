// Stand-in for material3's after-settle completion handler: dismisses when the state is not open.
package drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeSettle implements Function1<Throwable, Unit> {
    private final SwipeState state;
    private final functions.Action0 onDismiss;

    public SwipeSettle(SwipeState state, functions.Action0 onDismiss, int kind) {
        this.state = state;
        this.onDismiss = onDismiss;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (state.currentValue.getValue() != DrawerPosition.Open) onDismiss.call();
        return Unit.INSTANCE;
    }
}
