// Stand-in for Compose UI's MeasurePolicy: names the layout rule of a node; the plain composer measures nothing.
package measure;

public final class MeasureRule {
    public final String name;

    public MeasureRule(String name) {
        this.name = name;
    }
}
