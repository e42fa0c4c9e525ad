// Stand-in for kotlinx-serialization's SerialDescriptor: element count, names and annotations.
package app.serial;

import java.util.List;

public interface Descriptor {
    /** Element count. */
    int l();

    /** Element name at the index. */
    String a(int index);

    /** Element annotations at the index. */
    List<?> g(int index);
}
