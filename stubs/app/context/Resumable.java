// Stand-in for Kotlin's Continuation with its resume(value) extension.
package app.context;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
    default void resume(Object result) {
        resumeWith(result);
    }
}
