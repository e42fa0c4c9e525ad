// Stand-in for a renamed Kotlin collections helper: singleOrNull(List).
package h4;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    public static Object z1(List list) {
        return CollectionsKt.singleOrNull(list);
    }
}
