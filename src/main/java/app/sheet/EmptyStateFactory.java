/*
 * Shared no-argument factories for initial state values, selected by kind. Kinds 0 and 1 pass an
 * empty string or Boolean.FALSE to n6.h_2.J0 with policy m3_2.a, and any other kind returns a new
 * InputState with empty text and false.
 */
package app.sheet;

import a0.m1_2;
import a0.m3_2;

public final class EmptyStateFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyStateFactory DEFAULT_PAIR_FACTORY;
    public static final EmptyStateFactory EMPTY_BOOL_STATE;
    public static final EmptyStateFactory EMPTY_TEXT_STATE;
    public final int kind;

    public EmptyStateFactory(int i) {
        super(0);
        this.kind = i;
    }

    static {
        // One shared instance for each of kinds 0, 1 and 2 is created when the class loads.
        EMPTY_TEXT_STATE = new EmptyStateFactory(0);
        EMPTY_BOOL_STATE = new EmptyStateFactory(1);
        DEFAULT_PAIR_FACTORY = new EmptyStateFactory(2);
    }

    @Override
    public final Object invoke() {
        m1_2 state;
        m3_2 policy = m3_2.a;
        // Each call repeats the J0 call or the InputState allocation, because this class stores no
        // result; the nested switch on the same kind gives kind 0 the empty string and kind 1
        // FALSE.
        switch (this.kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        state = n6.h_2.J0("", policy);
                        break;
                    default:
                        state = n6.h_2.J0(Boolean.FALSE, policy);
                        break;
                }
                return state;
            case 1:
                switch (this.kind) {
                    case 0:
                        state = n6.h_2.J0("", policy);
                        break;
                    default:
                        state = n6.h_2.J0(Boolean.FALSE, policy);
                        break;
                }
                return state;
            default:
                return new InputState("", false);
        }
    }
}
