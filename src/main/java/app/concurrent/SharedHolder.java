/*
 * Lazily created, process-wide singleton that holds a WorkerPool; getInstance uses double-checked
 * locking on the volatile field so that only one instance is built.
 */
package app.concurrent;

import app.support.SupportBase;

public final class SharedHolder extends SupportBase {
    public static volatile SharedHolder instance;
    public final WorkerPool workers = new WorkerPool();

    public static SharedHolder getInstance() {
        SharedHolder current = instance;
        if (current != null) {
            return current;
        }
        synchronized (SharedHolder.class) {
            // Checked again under the lock because another thread may have created the instance
            // after the first read.
            if (instance == null) {
                instance = new SharedHolder();
            }
            return instance;
        }
    }
}
