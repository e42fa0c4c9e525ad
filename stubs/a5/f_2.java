// Stand-in for a renamed Kotlin maps helper: getValue(map, key).
package a5;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class f_2 {
    public static Object B0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
