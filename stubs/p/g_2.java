// Stand-in for Compose foundation's bring-into-view node: its layout coordinates, if attached.
package p;

public class g_2 {
    public LayoutCoords coordinates;

    public LayoutCoords v0() {
        return coordinates;
    }
}
