// Stand-in for Compose foundation's columnMeasurePolicy.
package layouts;

public final class ColumnRules {
    public static measure.MeasureRule columnRule(Object arrangement, ui.HorizontalAlignment alignment, runtime.ComposerCore composer) {
        // Measures nothing and ignores every argument, unlike Compose.
        return new measure.MeasureRule();
    }

    private ColumnRules() {
    }
}
