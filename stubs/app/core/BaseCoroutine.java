// Stand-in for kotlinx-coroutines' AbstractCoroutine with its completion hooks under renamed members.
package app.core;

import app.context.ExecutionContext;
import kotlinx.coroutines.AbstractCoroutine;

public abstract class BaseCoroutine extends AbstractCoroutine<Object> {

    public BaseCoroutine(ExecutionContext context, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
    }

    protected boolean isScoped() {
        return false;
    }

    @Override
    protected final boolean isScopedCoroutine() {
        return isScoped();
    }

    @Override
    protected final void afterCompletion(Object state) {
        resumeUndispatched(state);
    }

    @Override
    protected final void afterResume(Object state) {
        resumeDirect(state);
    }

    protected void resumeUndispatched(Object state) {
    }

    /**
     * Empty by default, unlike kotlinx's afterResume, which by default calls afterCompletion.
     */
    protected void resumeDirect(Object state) {
    }
}
