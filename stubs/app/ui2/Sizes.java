// Stand-in for material3's container size token (dp).
package app.ui2;

public final class Sizes {
    public static final float containerSize = 56f;
}
