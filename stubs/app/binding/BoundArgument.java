// Stand-in for the SQL driver's recorded bind call: type 1 flag, 2 long, 3 string, at 0-based index.
package app.binding;

import android.database.sqlite.SQLiteProgram;

public final class BoundArgument {
    public final int index;
    public final int type;
    public final Object value;

    public BoundArgument(int index, int type, Object value) {
        this.index = index;
        this.type = type;
        this.value = value;
    }

    public void bindTo(SQLiteProgram program) {
        int i = index + 1;
        if (value == null) {
            program.bindNull(i);
        } else if (type == 1) {
            program.bindLong(i, ((Boolean) value) ? 1L : 0L);
        } else if (type == 2) {
            program.bindLong(i, (Long) value);
        } else {
            program.bindString(i, (String) value);
        }
    }
}
