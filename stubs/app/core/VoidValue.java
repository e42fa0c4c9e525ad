// Stand-in for kotlin.Unit under a renamed name (kotlin.Unit is final): the single "no value" result.
package app.core;

public final class VoidValue {
    public static final VoidValue INSTANCE = new VoidValue();

    private VoidValue() {
    }
}
