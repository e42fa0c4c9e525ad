/*
 * Runs SQL either through an open helper or through a database handed in directly. withStatement
 * takes a statement from an LRU cache by integer key, or builds a new one. It runs the optional
 * before step and then the action, then puts keyed statements back and closes unkeyed ones. query
 * runs plain SQL as an update; queryWithCancel builds a QueryImpl and maps rows. The class also
 * keeps per-key sets of QueryListener observers and a per-thread Transaction stack.
 */
package app.database;

import app.adapters.FunctionAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import app.dbapi.SqlDatabase;
import app.dbapi.SqlOpenHelper;
import app.functions.UnaryFunction;
import app.functions.ValueSupplier;
import app.mapping.RowMapper;
import app.query.ResultValue;
import app.runtime.DispatchTask;
import app.sqlite.Database;
import app.sqlite.DatabaseConfig;
import app.support.QueryListener;
import kotlin.jvm.internal.Intrinsics;
import app.ui.StatementAction;

import java.io.Closeable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RoomDatabaseImpl implements Closeable {
    public final SqlOpenHelper config;
    /**
     * Lazy value built from a DispatchTask that is given the passed database; getWritableDatabase
     * reads it, so resolving happens on first use.
     */
    public final Lazy openHelper;
    public final LinkedHashMap observers;
    public final StatementCache statementCache;
    /**
     * Holds the current Transaction for each thread; Transaction.end sets it back to that
     * transaction's parent.
     */
    public final ThreadLocal transactionStack;
    /**
     * Passed to every QueryImpl as its limit, which CursorReader uses as the cursor window size.
     */
    public final Long threadIdentity;

    public RoomDatabaseImpl(SqlOpenHelper config, SqlDatabase database, int cacheSize, Long threadIdentity) {
        this.config = config;
        this.threadIdentity = threadIdentity;
        // Exactly one of the helper and the database has to be given.
        if (true ^ (config == null ^ (database == null))) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        this.transactionStack = new ThreadLocal();
        DispatchTask task = new DispatchTask(this, 13, database);
        this.openHelper = LazyKt.lazy(task);
        // cacheSize is the LRU capacity, and StatementCache closes any statement it evicts.
        this.statementCache = new StatementCache(cacheSize);
        this.observers = new LinkedHashMap();
    }

    public RoomDatabaseImpl(Database database) {
        // Database-only form: no helper, a one-entry statement cache and no window size.
        this((SqlOpenHelper) null, database, 1, (Long) null);
    }

    /**
     * Registers the listener under each key. A key's set is created on first use, and adding a
     * listener twice stores it once.
     */
    public final void addObserver(String[] queryKeys, QueryListener listener) {
        Intrinsics.checkNotNullParameter(queryKeys, "queryKeys");
        synchronized (this.observers) {
            for (String str : queryKeys) {
                LinkedHashMap linkedHashMap = this.observers;
                Object obj = linkedHashMap.get(str);
                if (obj == null) {
                    obj = new LinkedHashSet();
                    linkedHashMap.put(str, obj);
                }
                ((Set) obj).add(listener);
            }
        }
    }

    /**
     * num is the cache key, or null for a one-off statement. wrap, if given, runs on the statement
     * before CloseCursorMapper executes it as an update. The update result comes back in a
     * ResultValue.
     */
    public final ResultValue query(Integer num, String sql, UnaryFunction wrap) {
        DispatchTask builder = new DispatchTask(this, 14, sql);
        CloseCursorMapper mapper = CloseCursorMapper.INSTANCE;
        Object result = withStatement(num, builder, wrap, mapper);
        return new ResultValue(result);
    }

    @Override
    public final void close() {
        // Evicting all entries makes StatementCache close each cached statement. Then the helper
        // is closed if there is one; otherwise the database is.
        this.statementCache.evictAll();
        SqlOpenHelper helper = this.config;
        Object command;
        if (helper != null) {
            ((DatabaseConfig) helper).close();
            command = Unit.INSTANCE;
        } else {
            command = null;
        }
        if (command == null) {
            ((Database) getWritableDatabase()).close();
        }
    }

    /**
     * A keyed statement is removed from the cache while it is in use, so an overlapping call with
     * the same key builds its own statement instead of sharing one. before runs first, then
     * action, whose result is returned.
     */
    public final Object withStatement(Integer num, ValueSupplier factory, UnaryFunction before, UnaryFunction action) {
        StatementCache statementCache = this.statementCache;
        StatementInterface statementInterface = num != null ? (StatementInterface) statementCache.remove(num) : null;
        if (statementInterface == null) {
            statementInterface = (StatementInterface) factory.call();
        }
        try {
            if (before != null) {
                before.apply(statementInterface);
            }
            return action.apply(statementInterface);
        } finally {
            // Cached statements go back into the cache; others are closed right away.
            if (num != null) {
                // put returns any statement already stored under the key, for example one put back
                // by an overlapping call. LruCache reports such a replacement with evicted false,
                // which StatementCache does not close, so it is closed here.
                StatementInterface statementInterface2 = (StatementInterface) statementCache.put(num, statementInterface);
                if (statementInterface2 != null) {
                    statementInterface2.close();
                }
            } else {
                statementInterface.close();
            }
        }
    }

    /**
     * On a cache miss, SupplierLambda builds a QueryImpl with argumentCount binding slots.
     * statementAction runs on the statement first, and rowMapper, wrapped in a FunctionAdapter, is
     * the action.
     */
    public final ResultValue queryWithCancel(Integer num, String sql, RowMapper rowMapper, int argumentCount, StatementAction statementAction) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        SupplierLambda lambda = new SupplierLambda(sql, this, argumentCount);
        FunctionAdapter adapter = new FunctionAdapter(12, rowMapper);
        Object withExecute = withStatement(num, lambda, statementAction, adapter);
        return new ResultValue(withExecute);
    }

    public final SqlDatabase getWritableDatabase() {
        return (SqlDatabase) this.openHelper.getValue();
    }

    /**
     * Listeners are gathered into one set under the lock, so a listener registered under several
     * keys is notified once. They are called after the lock is released, so a running listener
     * does not block threads that add or remove observers.
     */
    public final void notifyObservers(String... queryKeys) {
        Intrinsics.checkNotNullParameter(queryKeys, "queryKeys");
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        synchronized (this.observers) {
            for (String str : queryKeys) {
                Set listeners = (Set) this.observers.get(str);
                if (listeners != null) {
                    linkedHashSet.addAll(listeners);
                }
            }
        }
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            QueryListener listener = (QueryListener) it.next();
            Unit unit = Unit.INSTANCE;
            listener.notifier.notifyChange(unit);
        }
    }

    /**
     * Keys the listener was never under are ignored, and sets that become empty stay in the map.
     */
    public final void removeObserver(String[] queryKeys, QueryListener listener) {
        Intrinsics.checkNotNullParameter(queryKeys, "queryKeys");
        Intrinsics.checkNotNullParameter(listener, "listener");
        synchronized (this.observers) {
            for (String str : queryKeys) {
                Set listeners = (Set) this.observers.get(str);
                if (listeners != null) {
                    listeners.remove(listener);
                }
            }
        }
    }
}
