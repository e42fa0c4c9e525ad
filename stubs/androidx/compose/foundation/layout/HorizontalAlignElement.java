// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends ui.Element {
    public HorizontalAlignElement(ui.HorizontalAlignment alignment) {
    }
}
