/*
 * Base for one-argument callables whose text form is the simple class name, "@", and a hex address
 * from CoreUtils.hexAddress.
 */
package app.coroutines;

import app.core.CoreUtils;

public abstract class Symbol {
    public abstract Object invoke(Object arg);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + CoreUtils.hexAddress(this);
    }
}
