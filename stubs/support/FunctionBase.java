// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: the base of compiled lambdas (arity only).
package support;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
