// Stand-in for Kotlin's Result.exceptionOrNull().
package app.lang;

import kotlin.Result;

public final class Outcome {
    public static Throwable exceptionOf(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
