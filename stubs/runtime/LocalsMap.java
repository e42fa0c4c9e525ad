// Stand-in for Compose runtime's PersistentCompositionLocalMap: the composer's current locals.
package runtime;

import java.util.Map;

public final class LocalsMap {
    public final Map<LocalKey, Object> values;

    public LocalsMap(Map<LocalKey, Object> values) {
        this.values = values;
    }
}
