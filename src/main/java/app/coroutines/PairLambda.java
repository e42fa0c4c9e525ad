/*
 * A two-argument function whose result depends on kind. Kind 0 returns the first argument, kind 1
 * passes it to RuntimeUtils.inspect and returns null, and any other kind returns it as a
 * ThreadState.
 */
package app.coroutines;

import app.context.ContextEntry;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.runtime.RuntimeUtils;

public final class PairLambda extends Lambda implements Function2 {
    public static final PairLambda IDENTITY = new PairLambda(0);
    public static final PairLambda DISCARD = new PairLambda(1);
    public static final PairLambda FIRST_ARG = new PairLambda(2);
    public final int kind;

    public PairLambda(int kind) { super(2); this.kind = kind; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                // Every kind casts the second argument to ContextEntry, so any other type throws
                // ClassCastException; the default kind likewise throws for a first argument that
                // is not a ThreadState.
                ContextEntry entry = (ContextEntry) obj2;
                return obj;
            }
            case 1: {
                RuntimeUtils.inspect(obj);
                ContextEntry entry = (ContextEntry) obj2;
                return null;
            }
            default: {
                ThreadState threadState = (ThreadState) obj;
                ContextEntry entry = (ContextEntry) obj2;
                return threadState;
            }
        }
    }
}
