// Stand-in for Compose ui's TextForegroundStyle.Unspecified.
package textstyle;

public final class UnsetForeground implements ForegroundStyle {
    public static final UnsetForeground INSTANCE = new UnsetForeground();

    @Override
    public graphics.FillBrush brush() {
        return null;
    }

    @Override
    public float alpha() {
        return Float.NaN;
    }

    @Override
    public long color() {
        return graphics.ColorValues.UNSPECIFIED;
    }
}
