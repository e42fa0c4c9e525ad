/*
 * Turns one cursor row into an entity by reading columns by position and passing them to a
 * five-argument factory. Variant 0 reads a key row of four strings and a long. Any other variant
 * reads a server row of string, flag, string and two longs, and the chosen factory must expect
 * that argument order.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import functions.Function5;

import kotlin.jvm.internal.Lambda;

public final class CursorMapper extends Lambda implements Function1 {

    public final Function5 rowMapper;
    public final int variant;

    public CursorMapper(EntityFactory factory, int i) {
        super(1);
        this.variant = i;
        this.rowMapper = factory;
    }

    public final Object mapRow(CursorReader cursor) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                Function5 keyMapper = this.rowMapper;
                // Columns 0 to 3 must be non-null strings; a null one throws before the factory
                // runs.
                String serverId = cursor.getString(0);
                Intrinsics.checkNotNull(serverId);
                String keyId = cursor.getString(1);
                Intrinsics.checkNotNull(keyId);
                String url = cursor.getString(2);
                Intrinsics.checkNotNull(url);
                String name = cursor.getString(3);
                Intrinsics.checkNotNull(name);
                return keyMapper.invoke(serverId, keyId, url, name, cursor.getLong(4));
            default:
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                Function5 serverMapper = this.rowMapper;
                String id = cursor.getString(0);
                Intrinsics.checkNotNull(id);
                Boolean insecure;
                // The flag is stored as an integer: SQL NULL gives null, 1 gives true, and any
                // other value, such as 0 or 2, gives false; a null flag is then rejected below.
                if (cursor.cursor.isNull(1)) {
                    insecure = null;
                } else {
                    insecure = cursor.cursor.getLong(1) != 1 ? false : true;
                }
                Intrinsics.checkNotNull(insecure);
                String name1 = cursor.getString(2);
                Intrinsics.checkNotNull(name1);
                return serverMapper.invoke(id, insecure, name1, cursor.getLong(3), cursor.getLong(4));
        }
    }

    @Override
    public final Object invoke(Object object) {
        // Both variants share one mapRow, which picks the column layout from the stored variant.
        switch (this.variant) {
            case 0:
                return mapRow((CursorReader) object);
            default:
                return mapRow((CursorReader) object);
        }
    }
}
