// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: the base of compiled lambdas (arity only).
package app.lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
