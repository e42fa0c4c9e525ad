// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under a renamed helper.
package app.lambda;

public final class TypeRegistry {
    public static kotlin.reflect.KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
