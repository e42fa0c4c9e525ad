/*
 * A one-argument callback that, depending on kind, fills a prepared SQL statement from the stored
 * data, maps a cursor row into an object, or stores text into an input field. Kinds 1, 2, 3 and 5,
 * and any kind outside 0 to 5, go through bind. Kind 4 reads one row of nine columns and hands
 * them to the stored Function9, and kind 0 sets the InputState text.
 */
package app.ui;

import android.database.Cursor;

import app.database.CursorReader;
import app.database.KeyEntity;
import app.database.KeyQuery;
import app.database.ServerEntity;
import app.functions.Action1;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.sheet.InputState;
import app.database.StatementInterface;
import kotlin.jvm.internal.Intrinsics;

/**
 * The type of data depends on kind: InputState for 0, KeyQuery for 1, 2 and 5, KeyEntity for 3,
 * Function9 for 4, and ServerEntity for any other kind. A mismatch throws ClassCastException.
 */
public final class StatementAction extends Lambda implements Action1 {
    public final int kind;
    public final Object data;
    public StatementAction(int kind, Object data) {
        super(1);
        this.kind = kind;
        this.data = data;
    }

    /**
     * Kinds 1, 2 and 5 bind the query name at index 0, kind 3 binds five key columns in order from
     * index 0, and every other kind binds a server row.
     */
    public final void bind(StatementInterface statement) {
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                String str = ((KeyQuery) data).queryName;
                statement.bindString(0, str);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                String str2 = ((KeyQuery) data).queryName;
                statement.bindString(0, str2);
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                KeyEntity keyEntity = (KeyEntity) data;
                statement.bindString(0, keyEntity.serverId);
                statement.bindString(1, keyEntity.keyId);
                statement.bindString(2, keyEntity.url);
                statement.bindString(3, keyEntity.name);
                statement.bindLong(4, keyEntity.traffic);
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                String str3 = ((KeyQuery) data).queryName;
                statement.bindString(0, str3);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(statement, "$this$execute");
                // Index 1 is filled by bindFlag, which takes no index here.
                ServerEntity serverEntity = (ServerEntity) data;
                // Order matters: id, the insecure flag, name, traffic and count fill indices 0 to
                // 4, so a change to the SQL column order means changing this list.
                statement.bindString(0, serverEntity.id);
                statement.bindFlag(serverEntity.insecure);
                statement.bindString(2, serverEntity.name);
                statement.bindLong(3, serverEntity.traffic);
                statement.bindLong(4, serverEntity.count);
                break;
            }
        }
    }
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                String text = (String) obj;
                // Kind 0 rejects a null string before writing it into the input state's text
                // value.
                Intrinsics.checkNotNullParameter(text, "it");
                InputState inputState = (InputState) data;
                inputState.text.setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                bind((StatementInterface) obj);
                return Unit.INSTANCE;
            }
            case 2: {
                bind((StatementInterface) obj);
                return Unit.INSTANCE;
            }
            case 3: {
                bind((StatementInterface) obj);
                return Unit.INSTANCE;
            }
            case 4: {
                // Kind 4 expects a CursorReader and never binds; its data is the row mapper.
                CursorReader cursorReader = (CursorReader) obj;
                Intrinsics.checkNotNullParameter(cursorReader, "cursor");
                Function9 mapper = (Function9) data;
                // Columns 0 to 3 and column 6 must be non-null strings, or checkNotNull throws;
                // the Long from column 4 is passed on without a null check.
                String str2 = cursorReader.getString(0);
                Intrinsics.checkNotNull(str2);
                String str3 = cursorReader.getString(1);
                Intrinsics.checkNotNull(str3);
                String str4 = cursorReader.getString(2);
                Intrinsics.checkNotNull(str4);
                String str5 = cursorReader.getString(3);
                Intrinsics.checkNotNull(str5);
                Long l = cursorReader.getLong(4);
                Cursor cursor = cursorReader.cursor;
                Boolean flag;
                // Column 5 holds a flag as an integer: 1 gives true, any other number such as 0 or
                // 2 gives false, and SQL NULL becomes null, which then fails checkNotNull.
                if (cursor.isNull(5)) {
                    flag = null;
                } else {
                    flag = cursor.getLong(5) == 1L;
                }
                Intrinsics.checkNotNull(flag);
                String str6 = cursorReader.getString(6);
                Intrinsics.checkNotNull(str6);
                // The values reach the mapper in column order 0 to 8, so the mapper's parameters
                // must follow the query's column order.
                Object row = mapper.invoke(str2, str3, str4, str5, l, flag, str6, cursorReader.getLong(7), cursorReader.getLong(8));
                return row;
            }
            case 5: {
                bind((StatementInterface) obj);
                return Unit.INSTANCE;
            }
        }
        // Kinds not listed above, including negative ones, reach this point and bind as a server
        // row, which requires data to be a ServerEntity.
        bind((StatementInterface) obj);
        return Unit.INSTANCE;
    }
}
