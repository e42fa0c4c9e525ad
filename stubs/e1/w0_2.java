// Stand-in for Compose ui's PlacementScope (place-at-offset with z and layer): records on the placeable.
package e1;

public class w0_2 extends measure.Placement {
    public static void d(g1.f1_2 item, long position, float z) {
        record(item, (int) (position >> 32), (int) position, z, null);
    }

    public static void j(g1.f1_2 item, long position, float z, Object layer) {
        record(item, (int) (position >> 32), (int) position, z, layer);
    }
}
