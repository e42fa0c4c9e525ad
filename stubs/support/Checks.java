// Stand-in for renamed Kotlin/kotlinx helpers (launch$default, checkNotNull, areEqual, listOf); hands on to them.
package support;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Checks {
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return app.util.Support.launch(scope, context, start, block, mask);
    }

    public static void requireValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
