// Stand-in for kotlinx-serialization's EnumDescriptor: a generated descriptor of enum value names.
package app.serialenum;

import generated.GeneratedDescriptor;

public class EnumDescriptor extends GeneratedDescriptor {
    public EnumDescriptor(int count, String serialName) {
        super(serialName, count);
    }
}
