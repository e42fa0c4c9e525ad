// Stand-in for kotlin.jvm.internal.Lambda under a renamed name: the base of compiled lambdas (arity only).
package s4;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
