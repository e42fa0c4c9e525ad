// Stand-in for Kotlin's EmptyMap under a renamed holder.
package h4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class t_2 {
    public static final Map k = MapsKt.emptyMap();
}
