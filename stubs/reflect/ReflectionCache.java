// Stand-in for Kotlin's debug-metadata method cache: three reflective handles, kept as given.
package reflect;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public final Method getModuleMethod;
    public final Method getDescriptorMethod;
    public final Method nameMethod;

    public ReflectionCache(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.getModuleMethod = getModuleMethod;
        this.getDescriptorMethod = getDescriptorMethod;
        this.nameMethod = nameMethod;
    }
}
