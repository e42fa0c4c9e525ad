/*
 * Holds eight shared callbacks told apart by variant; some are passed to notifyQueries, and each
 * emitting variant hands one table name to the emit function it receives. Variant 3,
 * stringEmitter, is the odd one: its invoke wraps a String in a ContentValue instead of emitting
 * anything.
 */
package app.database;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class TableNameEmitter extends Lambda implements Function1 {
    public static final TableNameEmitter allKeysEmitter = new TableNameEmitter(0);
    public static final TableNameEmitter keysEmitter = new TableNameEmitter(1);
    public static final TableNameEmitter keyValueEmitter = new TableNameEmitter(2);
    public static final TableNameEmitter stringEmitter = new TableNameEmitter(3);
    public static final TableNameEmitter serverEmitterA = new TableNameEmitter(4);
    public static final TableNameEmitter serverEmitterB = new TableNameEmitter(5);
    public static final TableNameEmitter serverEmitterC = new TableNameEmitter(6);
    public static final TableNameEmitter serverEmitterD = new TableNameEmitter(7);
    public final int variant;

    public TableNameEmitter(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Variants 0 and 1 emit KeyEntity, 2 emits KeyValueEntity, and every other variant falls
     * through to ServerEntity. For example, serverEmitterB (variant 5), used by
     * KeyQueries.insertServer, emits ServerEntity.
     */
    public final void emitTableName(Function1 emit) {
        switch (this.variant) {
            case 0:
            case 1:
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("KeyEntity");
                return;
            case 2:
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("KeyValueEntity");
                return;
            default:
                Intrinsics.checkNotNullParameter(emit, "emit");
                emit.invoke("ServerEntity");
                return;
        }
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.variant) {
            case 0:
                emitTableName((Function1) object);
                return Unit.INSTANCE;
            case 1:
                emitTableName((Function1) object);
                return Unit.INSTANCE;
            case 2:
                emitTableName((Function1) object);
                return Unit.INSTANCE;
            case 3:
                // Never reaches emitTableName, whose default branch would emit ServerEntity for
                // this variant.
                return new ContentValue((String) object);
            case 4:
                emitTableName((Function1) object);
                return Unit.INSTANCE;
            case 5:
                emitTableName((Function1) object);
                return Unit.INSTANCE;
            case 6:
                emitTableName((Function1) object);
                return Unit.INSTANCE;
            default:
                emitTableName((Function1) object);
                return Unit.INSTANCE;
        }
    }
}
