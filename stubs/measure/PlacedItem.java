// Stand-in for Compose ui's Placeable: measured size plus the position, z, layer and RTL flag it was placed with.
package measure;

public class PlacedItem {
    public int width;
    public int height;
    public int x;
    public int y;
    public float z;
    public Object layer;
    public boolean placed;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
