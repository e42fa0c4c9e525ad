/*
 * Executor that runs each command synchronously on the calling thread and holds an integer
 * priority.
 */
package app.concurrent;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int priority;

    public DirectExecutor(int priority) {
        this.priority = priority;
    }

    @Override
    public final void execute(Runnable command) {
        int pri = this.priority;
        // The command runs inline, so any exception it throws reaches the caller of execute.
        command.run();
    }
}
