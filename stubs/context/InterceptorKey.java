// Stand-in for Kotlin's ContinuationInterceptor.Key under a renamed holder (the same key).
package context;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey {
    public static final CoroutineContext.Key INSTANCE = ContinuationInterceptor.Key;
}
