// Stand-in for material3's Icon: records an "icon" named by its description or the painter.
package androidx.compose.material3;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object painter, String contentDescription, Object modifier, long tint, a0.m_2 composer, int changed, int defaults) {
        String name = contentDescription != null ? contentDescription : String.valueOf(painter);
        ((runtime.ComposerCore) composer).record("icon", null, name, runtime.ComposerCore.clickOf(modifier));
    }
}
