// Stand-in for Compose ui's LayoutCoordinates: only the packed int size u().
package p;

public class LayoutCoords {
    public final long size;

    public LayoutCoords(long size) {
        this.size = size;
    }

    public long u() {
        return size;
    }
}
