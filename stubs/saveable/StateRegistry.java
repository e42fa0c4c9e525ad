// Stand-in for Compose's SaveableStateRegistry: value providers and restored values by key.
package saveable;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final Map<Object, Object> providers = new LinkedHashMap<>();
    public final Map<Object, Object> restored = new LinkedHashMap<>();
}
