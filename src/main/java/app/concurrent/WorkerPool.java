/*
 * Constructing one creates a fixed pool of four threads from PoolThreadFactory; tag is a free
 * field.
 */
package app.concurrent;

import app.support.SupportBase;

import java.util.concurrent.Executors;

public final class WorkerPool extends SupportBase {
    public Object tag;

    public WorkerPool() {
        Executors.newFixedThreadPool(4, new PoolThreadFactory());
    }
}
