// Stand-in for Compose foundation's asPaddingValues(WindowInsets, Density): insets in pixels turned into dp.
package layouts;

public final class InsetsPadding extends PaddingSum {
    public InsetsPadding(Insets insets, density.ScreenDensity density) {
        super(insets.left / density.density, insets.top / density.density, insets.right / density.density, insets.bottom / density.density);
    }
}
