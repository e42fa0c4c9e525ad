// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor: a fixed number of named elements.
package generated;

import app.serial.Descriptor;
import java.util.Collections;
import java.util.List;

public class GeneratedDescriptor implements Descriptor {
    public final String serialName;
    public final String[] names;
    private int added = -1;

    public GeneratedDescriptor(String serialName, int count) {
        this.serialName = serialName;
        this.names = new String[count];
    }

    /** Adds the next element name. */
    public void m(String name, boolean optional) {
        // The optional flag is ignored here, while the library records it for element optionality.
        names[++added] = name;
    }

    @Override
    public int l() {
        return names.length;
    }

    @Override
    public String a(int index) {
        return names[index];
    }

    @Override
    public List<?> g(int index) {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return serialName + "(" + String.join(", ", names) + ")";
    }
}
