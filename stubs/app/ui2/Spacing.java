// Stand-in for material3's spacing token (dp).
package app.ui2;

public final class Spacing {
    public static final float medium = 16f;
}
