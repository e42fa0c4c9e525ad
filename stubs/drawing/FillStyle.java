// Stand-in for Compose ui's Fill draw style.
package drawing;

public final class FillStyle implements PaintStyle {
    public static final FillStyle INSTANCE = new FillStyle();
}
