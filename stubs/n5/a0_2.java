// Stand-in for kotlinx-serialization's EnumSerializer: the enum values and an optional given descriptor.
package n5;

import app.serial.Descriptor;

public class a0_2 implements k5.b_2 {
    public final Enum[] c;
    public Descriptor d;

    public a0_2(Enum[] values, Descriptor descriptor) {
        this.c = values;
        this.d = descriptor;
    }
}
