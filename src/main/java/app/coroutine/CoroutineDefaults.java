/*
 * Shares one ReflectionCache built from three nulls, plus a mutable slot that starts null.
 */
package app.coroutine;

import reflect.ReflectionCache;

public abstract class CoroutineDefaults {

    public static final ReflectionCache emptyContext = new ReflectionCache(null, null, null);

    public static ReflectionCache cachedContext = null;

}
