/*
 * Shared one-argument mappers chosen by kind: kinds 0 and 1 halve an integer, and any other kind
 * turns a SavedInput into a new InputState with the same text and checked flag.
 */
package app.sheet;

public final class IntPairMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final IntPairMapper INT_HALVER;
    public static final IntPairMapper INT_HALVER_ALT;
    public static final IntPairMapper PAIR_CONVERTER;
    public final int kind;

    public IntPairMapper(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object arg) {
        Integer num;
        switch (this.kind) {
            case 0:
                // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; a
                // non-Number argument fails the cast with ClassCastException.
                int intValue = ((Number) arg).intValue();
                switch (this.kind) {
                    case 0:
                        num = intValue / 2;
                        break;
                    default:
                        num = intValue / 2;
                        break;
                }
                break;
            case 1:
                int intValue2 = ((Number) arg).intValue();
                switch (this.kind) {
                    case 0:
                        num = intValue2 / 2;
                        break;
                    default:
                        num = intValue2 / 2;
                        break;
                }
                break;
            default:
                // A null SavedInput passes the cast but is then rejected by checkNotNullParameter
                // under the name it, before any field is read.
                SavedInput savedInput = (SavedInput) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedInput, "it");
                return new InputState(savedInput.text, savedInput.checked);
        }
        return num;
    }

    static {
        INT_HALVER = new IntPairMapper(0);
        INT_HALVER_ALT = new IntPairMapper(1);
        PAIR_CONVERTER = new IntPairMapper(2);
    }
}
