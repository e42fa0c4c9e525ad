/*
 * Adds a fixed arity to a RestrictedCoroutine so it can act as a function object under an empty
 * context.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

import lambda.FunctionWithArity;
import lambda.ReflectionFactory;

public abstract class RestrictedLambda extends RestrictedCoroutine implements FunctionWithArity {

    public final int arity;

    public RestrictedLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion, ReflectionFactory renders the lambda's text; otherwise the base
        // class's toString applies.
        return completion == null ? ReflectionFactory.renderLambdaToString(this) : super.toString();
    }

}
