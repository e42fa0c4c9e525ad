// Stand-in for material3's spacing token (dp).
package androidx.compose.material3;

public final class Spacing {
    public static final float medium = 16f;
}
