// Stand-in for Compose UI's VectorKt.DefaultFillType (NonZero).
package vector;

public final class PathDefaults {
    public static final int defaultFillType = 0;

    private PathDefaults() {
    }
}
