// Stand-in for Compose foundation's rememberBoxMeasurePolicy.
package layouts;

public final class BoxRules {
    public static measure.MeasureRule boxRule(ui.BoxAlignment alignment, boolean propagateMinConstraints, runtime.ComposerCore composer) {
        // Measures nothing and ignores every argument, unlike Compose.
        return new measure.MeasureRule();
    }

    private BoxRules() {
    }
}
