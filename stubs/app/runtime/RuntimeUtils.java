// Stand-in for kotlinx-coroutines' service-loader and debug-probe helpers.
package app.runtime;

import app.coroutines.MainDispatcherFactory;
import java.util.Iterator;
import java.util.ServiceLoader;

public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static Iterator factoryIterator() {
        return ServiceLoader.load(MainDispatcherFactory.class, MainDispatcherFactory.class.getClassLoader()).iterator();
    }

    public static void inspect(Object value) {
    }
}
