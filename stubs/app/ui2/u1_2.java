// Stand-in for material3's ColorResourceHelper: a(ctx, id) reads a colour resource as a packed Compose colour.
package app.ui2;

public final class u1_2 {
    public static final u1_2 a = new u1_2();

    public long a(android.content.Context context, int id) {
        return androidx.compose.ui.graphics.ColorKt.Color(context.getColor(id) & 0xffffffffL);
    }
}
