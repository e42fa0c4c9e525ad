// Stand-in for Kotlin's debug-metadata method cache: three reflective handles (none is read).
package reflect;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public ReflectionCache(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
    }
}
