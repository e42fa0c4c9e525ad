// Stand-in for a worker-pool ThreadFactory: makes named daemon threads.
package app.concurrent;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PoolThreadFactory implements ThreadFactory {
    private final AtomicInteger count = new AtomicInteger();

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "pool-worker-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
