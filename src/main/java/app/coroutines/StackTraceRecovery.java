/*
 * Class initialization sets RECOVERY_MODE to 0. It builds a stack frame whose class is
 * "_COROUTINE." plus the FrameMarker simple name, with method "_" and the file and line of this
 * initializer. It also resolves two class names, each falling back to a fixed string when
 * getCanonicalName throws.
 */
package app.coroutines;

import app.coroutine.CoroutineBase;
import app.lambda.FrameMarker;
import app.lang.Outcome;
import kotlin.ResultKt;

public abstract class StackTraceRecovery {
    public static final int RECOVERY_MODE;

    static {
        RECOVERY_MODE = 0;

        String coroutineName = FrameMarker.class.getSimpleName();
        StackTraceElement ste = new Exception().getStackTrace()[0];
        StackTraceElement stackTraceElement = new StackTraceElement("_COROUTINE." + coroutineName, "_", ste.getFileName(), ste.getLineNumber());

        Object canonicalName;
        try {
            canonicalName = CoroutineBase.class.getCanonicalName();
        } catch (Throwable e) {
            // A thrown Throwable is kept as a failure value, so the check below finds it and puts
            // the fixed name in its place.
            canonicalName = ResultKt.createFailure(e);
        }
        if (Outcome.exceptionOf(canonicalName) != null) {
            canonicalName = "kotlin.coroutines.jvm.internal.BaseContinuationImpl";
        }
        String baseContinuationClassName = (String) canonicalName;
        Object ownName;
        try {
            ownName = StackTraceRecovery.class.getCanonicalName();
        } catch (Throwable e) {
            ownName = ResultKt.createFailure(e);
        }
        if (Outcome.exceptionOf(ownName) != null) {
            ownName = "kotlinx.coroutines.internal.StackTraceRecoveryKt";
        }
        String stackTraceRecoveryClassName = (String) ownName;
    }
}
