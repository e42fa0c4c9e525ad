// Stand-in for Kotlin's intercepted() intrinsic.
package app.interception;

import app.context.Resumable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Interceptors {
    public static Continuation intercepted(Resumable continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
