/*
 * A zero-argument factory chosen by kind. Kind 0 creates a new Api, kind 1 a mutable state
 * starting at null, and any other kind a mutable state starting at StartPage.INSTANCE; each state
 * uses EqualityPolicy.INSTANCE.
 */
package app.ui;

import app.api.Api;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.runtime.EqualityPolicy;
import app.runtime.StateHolder;
import app.state.States;

public final class FactoryLambda extends Lambda implements Function0 {
    public static final FactoryLambda ZERO_ARG = new FactoryLambda(0);
    public static final FactoryLambda ONE_ARG = new FactoryLambda(1);
    public static final FactoryLambda TWO_ARG = new FactoryLambda(2);
    public final int kind;
    public FactoryLambda(int kind) { super(0); this.kind = kind; }
    @Override
    public final Object invoke() {
        EqualityPolicy defaultValue = EqualityPolicy.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new Api();
            case 1: {
                StateHolder state;
                // The inner switch reuses the same kind, so in this branch it always takes case 1.
                switch (kind) {
                    case 1: {
                        state = States.mutableState(null, defaultValue);
                        break;
                    }
                    default: {
                        state = States.mutableState(StartPage.INSTANCE, defaultValue);
                        break;
                    }
                }
                return state;
            }
            default: {
                StateHolder state2;
                // Here kind is never 1, so the inner switch always reaches the default; TWO_ARG,
                // for example, yields a state holding StartPage.INSTANCE.
                switch (kind) {
                    case 1: {
                        state2 = States.mutableState(null, defaultValue);
                        break;
                    }
                    default: {
                        state2 = States.mutableState(StartPage.INSTANCE, defaultValue);
                        break;
                    }
                }
                return state2;
            }
        }
    }
}
