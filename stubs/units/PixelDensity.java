// Stand-in for Compose ui's Density: rounds dp to whole pixels.
package units;

public class PixelDensity {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
