/*
 * Zero-argument supplier whose job depends on kind. Kind 0, set by the database constructor,
 * builds a QueryImpl for name as SQL with size binding slots on the writable database. Kind 1, set
 * by the enum constructor, builds one object descriptor for each of the first size enum entries.
 */
package app.database;

import app.functions.ValueSupplier;
import kotlin.jvm.internal.Lambda;
import app.serial.Descriptor;
import app.serial.DescriptorBuilders;
import app.serial.StructureKinds;
import app.serialbuild.Descriptors;
import app.serialenum.EnumDescriptor;

public final class SupplierLambda extends Lambda implements ValueSupplier {
    public final int kind;
    public final int size;
    public final String name;
    public final Object source;

    public SupplierLambda(int size, String name, EnumDescriptor descriptor) {
        super(0);
        this.kind = 1;
        this.size = size;
        this.name = name;
        this.source = descriptor;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                String sql = this.name;
                RoomDatabaseImpl database = (RoomDatabaseImpl) this.source;
                // The database's threadIdentity becomes the QueryImpl limit, which is later used
                // as the cursor window size.
                return new QueryImpl(sql, database.getWritableDatabase(), this.size, database.threadIdentity);
            default:
                String serialName = this.name;
                int len = this.size;
                EnumDescriptor enumDescriptor = (EnumDescriptor) this.source;
                Descriptor[] elementDescriptors = new Descriptor[len];
                for (int i = 0; i < len; i++) {
                    // Each element is named serialName, a dot, then the entry name, so Color with
                    // entry Red gives Color.Red. len must not exceed the length of names, or
                    // indexing throws.
                    elementDescriptors[i] = Descriptors.build(serialName + '.' + enumDescriptor.names[i], StructureKinds.OBJECT, new Descriptor[0], DescriptorBuilders.EMPTY);
                }
                return elementDescriptors;
        }
    }

    public SupplierLambda(String name, RoomDatabaseImpl database, int size) {
        super(0);
        this.kind = 0;
        this.name = name;
        this.source = database;
        this.size = size;
    }
}
