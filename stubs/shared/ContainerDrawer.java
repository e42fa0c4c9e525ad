// Stand-in for a material3 container draw block (text-field container): size, shape and flags only.
package shared;

public final class ContainerDrawer {
    public final long size;
    public final layouts.ShapeSpec shape;
    public final int flags;

    public ContainerDrawer(long size, layouts.ShapeSpec shape, int flags) {
        this.size = size;
        this.shape = shape;
        this.flags = flags;
    }
}
