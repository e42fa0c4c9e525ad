// Stand-in for kotlin.Unit under a renamed name (kotlin.Unit is final): the single "no value" result.
package core;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }
}
