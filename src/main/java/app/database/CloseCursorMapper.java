/*
 * Singleton action that runs a StatementInterface as an update and returns executeUpdate's result
 * boxed as a Long; RoomDatabaseImpl.query uses it for plain SQL statements.
 */
package app.database;

import app.functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CloseCursorMapper extends Lambda implements UnaryFunction {
    public static final CloseCursorMapper INSTANCE = new CloseCursorMapper(1);

    public CloseCursorMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object apply(Object obj) {
        StatementInterface statementInterface = (StatementInterface) obj;
        Intrinsics.checkNotNullParameter(statementInterface, "$this$execute");
        return Long.valueOf(statementInterface.executeUpdate());
    }
}
