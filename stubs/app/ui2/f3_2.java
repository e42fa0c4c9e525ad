// Stand-in for material3's Icon: records an "icon" named by its description or the painter.
package app.ui2;

public final class f3_2 {
    private f3_2() {
    }

    public static void b(Object painter, String contentDescription, Object modifier, long tint, a0.m_2 composer, int changed, int defaults) {
        String name = contentDescription != null ? contentDescription : String.valueOf(painter);
        ((runtime.ComposerCore) composer).record("icon", null, name, runtime.ComposerCore.clickOf(modifier));
    }
}
