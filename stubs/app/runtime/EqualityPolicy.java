// Stand-in for Compose runtime's structuralEqualityPolicy: states compare values with equals.
package app.runtime;

public final class EqualityPolicy implements a0.m3_2 {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    private EqualityPolicy() {
    }
}
