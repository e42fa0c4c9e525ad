// Stand-in for a material3 container draw block (text-field container): a type only (the plain composer draws nothing).
package shared;

public final class ContainerDrawer {
    public ContainerDrawer(long size, layouts.ShapeSpec shape, int flags) {
    }
}
