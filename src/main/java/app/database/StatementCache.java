/*
 * LRU cache of statements keyed by integer. Its removal hook closes a statement only when it is
 * evicted for space or by evictAll; for an explicit remove or a replacement, closing is left to
 * the caller.
 */
package app.database;

import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class StatementCache extends LruCache {
    public StatementCache(int size) {
        super(size);
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        ((Number) key).intValue();
        StatementInterface oldEntry = (StatementInterface) oldValue;
        StatementInterface newEntry = (StatementInterface) newValue;
        Intrinsics.checkNotNullParameter(oldEntry, "oldValue");
        if (evicted) {
            oldEntry.close();
        }
    }
}
