/*
 * Chooses and builds the main dispatcher once, during class initialization. Providers come from
 * RuntimeUtils.factoryIterator and are collected into a list. The one with the highest
 * loadPriority creates the dispatcher and receives the full list. Failing to find or build a
 * dispatcher makes class initialization fail with an IllegalStateException.
 */
package app.coroutines;

import app.core.MainDispatcher;
import app.runtime.RuntimeUtils;
import app.sequences.IteratorSequence;
import app.sequences.OnceSequence;
import app.sequences.SequenceUtils;
import app.sequences.ValueSequence;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class MainDispatcherLoader {
    /**
     * Set once during class initialization. If no dispatcher is made, class loading fails with an
     * IllegalStateException.
     */
    public static final MainDispatcher mainDispatcher;
    static {
        // initializes CpuCount
        int processors = CpuCount.AVAILABLE_PROCESSORS;
        MainDispatcher dispatcher = null;
        String property = null;
        try {
            // A SecurityException while reading the property is ignored, leaving property null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException unused) {
        }
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator = RuntimeUtils.factoryIterator();
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        IteratorSequence iteratorSequence = new IteratorSequence(iterator, 0);
        ValueSequence sequence = iteratorSequence;
        // The providers are collected into a list because they are both searched here and passed
        // whole to createDispatcher.
        List factories = SequenceUtils.toList(!(sequence instanceof OnceSequence) ? new OnceSequence(iteratorSequence) : sequence);
        Iterator factoryIterator = factories.iterator();
        Object best;
        if (!factoryIterator.hasNext()) {
            best = null;
        } else {
            best = factoryIterator.next();
            if (factoryIterator.hasNext()) {
                // Keeps the first provider with the strictly highest priority: priorities 1, 3, 3
                // pick the second provider, because a tie never replaces the current best.
                int bestPriority = ((MainDispatcherFactory) best).loadPriority();
                do {
                    Object next = factoryIterator.next();
                    int priority = ((MainDispatcherFactory) next).loadPriority();
                    if (bestPriority < priority) {
                        best = next;
                        bestPriority = priority;
                    }
                } while (factoryIterator.hasNext());
            }
        }
        // An empty provider list leaves this null, and the loader falls through to the
        // missing-module error.
        MainDispatcherFactory mainDispatcherFactory = (MainDispatcherFactory) best;
        found: {
            if (mainDispatcherFactory != null) {
                try {
                    dispatcher = mainDispatcherFactory.createDispatcher(factories);
                } catch (Throwable e) {
                    // The factory's failure is kept as the cause, with its hint in the message.
                    String hint = mainDispatcherFactory.hintOnError();
                    // With a hint of "Check setup" the message ends in ". Check setup"; with a
                    // null hint nothing is appended.
                    throw new IllegalStateException("Module with the Main dispatcher had failed to initialize" + (hint != null ? ". " + hint : ""), e);
                }
                // A factory that returns null is treated like a missing module.
                if (dispatcher != null) {
                    mainDispatcher = dispatcher;
                    break found;
                }
            }
            throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
    }
}
