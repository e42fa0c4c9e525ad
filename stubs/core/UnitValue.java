// Stand-in for kotlin.Unit under a renamed name (kotlin.Unit is final): the single "no value" result.
package core;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
