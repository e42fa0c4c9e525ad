/*
 * Checks how MainDispatcherLoader picks a main dispatcher from factories listed in service files,
 * and how it fails. The first check reads the dispatcher built in the test's own class loader,
 * where High must win over Tie, which has the same priority, and three factories must reach
 * createDispatcher. The later checks build separate URLClassLoaders whose service lookups see only
 * a temp file. Each load then runs the loader's static initializer again and checks the error it
 * throws. Low's static fields are shared by every subclass and record which factory built the
 * dispatcher, the list it was given and how many hints were asked for.
 */
package app.runtimetests;

import static org.junit.Assert.*;

import app.core.MainDispatcher;
import app.coroutines.MainDispatcherFactory;
import app.coroutines.MainDispatcherLoader;
import java.io.*;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.MainCoroutineDispatcher;
import org.junit.Test;

public class MainDispatcherLoaderTest {
    /**
     * Runs each block at once on the calling thread and returns itself as its immediate form;
     * every factory here returns one.
     */
    public static class Dispatcher extends MainDispatcher {
        @Override public MainCoroutineDispatcher getImmediate() { return this; }
        @Override public void dispatch(CoroutineContext context, Runnable block) { block.run(); }
    }

    public static class Low implements MainDispatcherFactory {
        /**
         * Public so the last assertion can read it by reflection from a class copy loaded by
         * another loader.
         */
        public static int hints;
        static Object chosen;
        static List seen;
        /**
         * Static fields belong to Low, so a call on High or Tie also overwrites chosen and seen
         * here.
         */
        @Override public MainDispatcher createDispatcher(List all) { chosen = this; seen = all; return new Dispatcher(); }
        @Override public String hintOnError() { hints++; return null; }
        @Override public int loadPriority() { return 1; }
    }

    /**
     * Priority 2 beats Low's 1; Tie inherits this value, so choosing between them exercises a tie.
     */
    public static class High extends Low {
        @Override public int loadPriority() { return 2; }
    }

    public static class Tie extends High {
    }

    /**
     * createDispatcher always throws, yet hintOnError still counts through super and supplies the
     * text appended to the loader's error.
     */
    public static class Throwing extends Low {
        @Override public MainDispatcher createDispatcher(List all) { throw new IllegalStateException("no main"); }
        @Override public String hintOnError() { super.hintOnError(); return "see the log"; }
    }

    @Test
    public void picksTheHighestPriorityFirstOnATieAndFailsWhenNoFactoryOrItThrowsWithItsCauseAndHint() throws Exception {
        // Reading the field runs the loader's static initializer in the normal test class path.
        assertTrue(MainDispatcherLoader.mainDispatcher instanceof Dispatcher);
        assertEquals(High.class, Low.chosen.getClass());
        assertEquals(3, Low.seen.size());

        // An empty service file means no factory is found, so initialization must report the
        // missing module.
        assertMissing(initIn(""));
        ClassLoader loader = initIn(Throwing.class.getName());
        // Class.forName with initialize true runs the static initializer inside the new loader;
        // the loader's own failure is the cause of the wrapping error.
        Throwable failed = assertThrows(ExceptionInInitializerError.class, () -> Class.forName(MainDispatcherLoader.class.getName(), true, loader)).getCause();
        assertEquals("Module with the Main dispatcher had failed to initialize. see the log", failed.getMessage());
        assertEquals("no main", failed.getCause().getMessage());
        // Low is read through the same separate loader, because its statics there are distinct
        // from this loader's copy; 1 shows the hint was asked exactly once.
        assertEquals(1, Class.forName(Low.class.getName(), true, loader).getField("hints").get(null));
    }

    private static void assertMissing(ClassLoader loader) {
        Throwable e = assertThrows(ExceptionInInitializerError.class, () -> Class.forName(MainDispatcherLoader.class.getName(), true, loader));
        assertTrue(e.getCause().getMessage().startsWith("Module with the Main dispatcher is missing."));
    }

    // A separate loader over the same classes whose service file lists only the given factory.
    private static ClassLoader initIn(String services) throws IOException {
        File file = File.createTempFile("services", ".txt");
        file.deleteOnExit();
        Files.writeString(file.toPath(), services);
        // Four code locations let the new loader define its own copies of the loader, the Kotlin
        // runtime, coroutines and these test classes. The platform parent cannot see any of them,
        // so nothing is shared with the test's loader.
        URL[] urls = {where(MainDispatcherLoader.class), where(kotlin.Unit.class), where(Job.class), where(Low.class)};
        return new URLClassLoader(urls, ClassLoader.getPlatformClassLoader()) {
            @Override
            public Enumeration<URL> findResources(String name) throws IOException {
                // Any service lookup under META-INF/services/app. answers with the temp file
                // alone, which hides the real service entries; every other resource uses the
                // normal search.
                return name.startsWith("META-INF/services/app.") ? Collections.enumeration(List.of(file.toURI().toURL())) : super.findResources(name);
            }
        };
    }

    private static URL where(Class<?> type) {
        // The jar or directory the class was loaded from.
        return type.getProtectionDomain().getCodeSource().getLocation();
    }
}
