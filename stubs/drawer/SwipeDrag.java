// Stand-in for material3's settle block: a positive velocity settles Closed, a negative one Open.
package drawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwipeDrag implements Function2<Object, Object, Object> {
    private final SwipeState state;
    private final float velocity;

    public SwipeDrag(SwipeState state, float velocity, Object continuation) {
        this.state = state;
        this.velocity = velocity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (velocity > 0f) state.currentValue.setValue(DrawerPosition.Closed);
        else if (velocity < 0f) state.currentValue.setValue(DrawerPosition.Open);
        return Unit.INSTANCE;
    }
}
