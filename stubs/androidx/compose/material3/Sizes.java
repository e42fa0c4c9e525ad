// Stand-in for material3's container size token (dp).
package androidx.compose.material3;

public final class Sizes {
    public static final float containerSize = 56f;
}
