/*
 * Serves three statements from one query object, picked by variant: 0 searches KeyWithServerEntity
 * by name, 1 lists the keys of one server, and 2 reads stored content from KeyValueEntity.
 * toString, execute, addListener and removeListener all switch on the same variant, so the
 * statement, label and watched tables stay in step.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;
import app.support.QueryListener;

import kotlin.jvm.functions.Function1;

import mapping.ContentMapper;

import query.Query;
import app.mapping.RowMapper;
import query.Transacter;

import app.query.QueryResult;

import app.ui.StatementAction;

public final class KeyQuery extends Query {
    public final int variant;
    public final Transacter database;
    public final String queryName;

    public KeyQuery(KeyQueries queries, ContentMapper mapper) {
        super(mapper);
        // This constructor always builds the KeyValueEntity variant under the name Sorting.
        this.variant = 2;
        this.database = queries;
        this.queryName = "Sorting";
    }

    /**
     * Any variant other than 0 or 1 behaves as variant 2 throughout.
     */
    public KeyQuery(KeyQueries queries, String queryName, Function1 mapper, int variant) {
        super(mapper);
        this.variant = variant;
        this.database = queries;
        this.queryName = queryName;
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                return "KeyEntity.sq:selectAllKeys";
            case 1:
                return "KeyEntity.sq:selectKeys";
            default:
                return "KeyValueEntity.sq:select";
        }
    }

    @Override
    public final QueryResult execute(RowMapper mapper) {
        switch (this.variant) {
            case 0:
                // Matches names with LIKE and returns at most 200 rows; the single placeholder is
                // bound through StatementAction.
                return ((KeyQueries) this.database).driver.queryWithCancel(-65161391, "SELECT * FROM KeyWithServerEntity WHERE name LIKE ? LIMIT 200", mapper, 1, new StatementAction(1, this));
            case 1:
                return ((KeyQueries) this.database).driver.queryWithCancel(-1092374696, "SELECT * FROM KeyEntity WHERE serverId = ?", mapper, 1, new StatementAction(2, this));
            default:
                // Selects only the content column for one id.
                return ((KeyQueries) this.database).driver.queryWithCancel(-2043694777, "SELECT content FROM KeyValueEntity WHERE id = ?", mapper, 1, new StatementAction(5, this));
        }
    }

    @Override
    public final void addListener(QueryListener listener) {
        switch (this.variant) {
            // The rows join keys with their servers, so changes to either table must reach the
            // listener.
            case 0:
                ((KeyQueries) this.database).driver.addObserver(new String[]{"KeyEntity", "ServerEntity"}, listener);
                return;
            case 1:
                ((KeyQueries) this.database).driver.addObserver(new String[]{"KeyEntity"}, listener);
                return;
            default:
                ((KeyQueries) this.database).driver.addObserver(new String[]{"KeyValueEntity"}, listener);
                return;
        }
    }

    @Override
    public final void removeListener(QueryListener listener) {
        switch (this.variant) {
            case 0:
                // The table lists mirror addListener's, so a listener is removed from the same
                // tables it was added to.
                Intrinsics.checkNotNullParameter(listener, "listener");
                ((KeyQueries) this.database).driver.removeObserver(new String[]{"KeyEntity", "ServerEntity"}, listener);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(listener, "listener");
                ((KeyQueries) this.database).driver.removeObserver(new String[]{"KeyEntity"}, listener);
                return;
            default:
                Intrinsics.checkNotNullParameter(listener, "listener");
                ((KeyQueries) this.database).driver.removeObserver(new String[]{"KeyValueEntity"}, listener);
                return;
        }
    }
}
