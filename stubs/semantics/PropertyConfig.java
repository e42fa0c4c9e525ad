// Stand-in for Compose ui's SemanticsConfiguration: a map from property key to value.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class PropertyConfig implements SemanticsReceiver {
    public final Map<SemanticsKey, Object> props = new LinkedHashMap<>();

    public void put(SemanticsKey key, Object value) {
        props.put(key, value);
    }
}
