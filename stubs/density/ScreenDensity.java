// Stand-in for Compose UI's Density: the screen density.
package density;

public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }
}
