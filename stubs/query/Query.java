// Stand-in for the SQL driver runtime's Query: runs execute with a row-reading mapper and collects the rows.
package query;

import app.database.CursorReader;
import app.mapping.RowMapper;
import app.query.QueryResult;
import app.query.ResultValue;
import app.support.QueryListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class Query {
    public final Function1 mapper;

    public Query(Function1 mapper) {
        this.mapper = mapper;
    }

    public abstract QueryResult execute(RowMapper mapper);

    public abstract void addListener(QueryListener listener);

    public abstract void removeListener(QueryListener listener);

    public List executeAsList() {
        return (List) execute(c -> {
            CursorReader cursor = (CursorReader) c;
            List list = new ArrayList();
            while ((Boolean) cursor.moveToNext().getValue()) {
                list.add(mapper.invoke(cursor));
            }
            return new ResultValue(list);
        }).getValue();
    }

    public Object executeAsOneOrNull() {
        return execute(c -> {
            CursorReader cursor = (CursorReader) c;
            if (!(Boolean) cursor.moveToNext().getValue()) {
                return new ResultValue(null);
            }
            Object value = mapper.invoke(cursor);
            if ((Boolean) cursor.moveToNext().getValue()) {
                throw new IllegalStateException("ResultSet returned more than 1 row for " + this);
            }
            return new ResultValue(value);
        }).getValue();
    }
}
