// Stand-in for material3's ColorResourceHelper: a(ctx, id) (getColor) reads a colour resource as a packed Compose colour.
package androidx.compose.material3;

public final class ColorResourceHelper {
    public static final ColorResourceHelper INSTANCE = new ColorResourceHelper();

    public long a(android.content.Context context, int id) {
        return androidx.compose.ui.graphics.ColorKt.Color(context.getColor(id) & 0xffffffffL);
    }
}
