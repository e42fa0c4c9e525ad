// Stand-in for Compose ui's MeasureScope: a density that also knows the layout direction.
package measure;

import units.Direction;
import units.PixelDensity;

public class MeasureContext extends PixelDensity {
    public final Direction layoutDirection;

    public MeasureContext(float density, Direction layoutDirection) {
        super(density);
        this.layoutDirection = layoutDirection;
    }

    public Direction getLayoutDirection() {
        return layoutDirection;
    }
}
