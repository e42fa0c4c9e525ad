/*
 * Adds a fixed arity to a ParentedCoroutine so it can serve as a function object.
 */
package app.coroutine;

import kotlin.coroutines.Continuation;

import lambda.FunctionWithArity;
import lambda.ReflectionFactory;

public abstract class LambdaBase extends ParentedCoroutine implements FunctionWithArity {

    public final int arity;

    public LambdaBase(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // With no completion the object renders as a lambda through ReflectionFactory; otherwise
        // the base class's text is used.
        return completion == null ? ReflectionFactory.renderLambdaToString(this) : super.toString();
    }

}
