// Stand-in for Compose UI's MeasurePolicy: a type only (the plain composer measures nothing).
package measure;

public final class MeasureRule {
}
