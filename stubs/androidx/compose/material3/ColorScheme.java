// Stand-in for material3's ColorScheme: built from the 36 named colours (packed longs); keeps those that are read.
package androidx.compose.material3;

public final class ColorScheme {
    /** Whether it was built by the dark builder (ColorSchemeKt.darkColorScheme). */
    public final boolean dark;
    public final long inversePrimary;
    public final long background;
    public final long surface;
    public final long inverseSurface;

    public ColorScheme(boolean dark, long inversePrimary, long background, long surface, long inverseSurface) {
        this.dark = dark;
        this.inversePrimary = inversePrimary;
        this.background = background;
        this.surface = surface;
        this.inverseSurface = inverseSurface;
    }
}
