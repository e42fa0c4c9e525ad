// Stand-in for Compose ui's Placeable.PlacementScope: records positions; relative placement mirrors in RTL.
package measure;

import units.Direction;

public class Placement {
    public Direction direction = Direction.Ltr;
    public int parentWidth;

    public Placement() {
    }

    public Placement(Direction direction, int parentWidth) {
        this.direction = direction;
        this.parentWidth = parentWidth;
    }

    public static void place(Placement scope, PlacedItem item, int x, int y) {
        record(item, x, y, 0f, null);
    }

    public static void placeRelative(Placement scope, PlacedItem item, int x, int y) {
        record(item, scope.mirror(item, x), y, 0f, null);
    }

    public static void placeRelativeWithLayer(Placement scope, PlacedItem item, int x, int y) {
        // Records no layer, unlike Compose, which places this child in a graphics layer.
        record(item, scope.mirror(item, x), y, 0f, null);
    }

    public static void placeWithLayer(Placement scope, PlacedItem item, int x, int y, Object layer, int mask) {
        record(item, x, y, 0f, layer);
    }

    private int mirror(PlacedItem item, int x) {
        return direction == Direction.Rtl ? parentWidth - item.width - x : x;
    }

    protected static void record(PlacedItem item, int x, int y, float z, Object layer) {
        item.x = x;
        item.y = y;
        item.z = z;
        item.layer = layer;
        item.placed = true;
    }
}
