// Stand-in for Compose foundation's HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends ui.Element {
    public final ui.HorizontalAlignment alignment;

    public HorizontalAlignElement(ui.HorizontalAlignment alignment) {
        super("align(" + alignment.name + ")");
        this.alignment = alignment;
    }
}
