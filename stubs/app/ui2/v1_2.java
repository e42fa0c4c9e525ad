// Stand-in for material3's ColorScheme: built from the 36 named colours (packed longs); keeps those that are read.
package app.ui2;

public final class v1_2 {
    /** Whether it was built by the dark builder (x1_2.b). */
    public final boolean dark;
    public final long inversePrimary;
    public final long background;
    public final long surface;
    public final long inverseSurface;

    public v1_2(boolean dark, long inversePrimary, long background, long surface, long inverseSurface) {
        this.dark = dark;
        this.inversePrimary = inversePrimary;
        this.background = background;
        this.surface = surface;
        this.inverseSurface = inverseSurface;
    }
}
