/*
 * Reads the JVM's available processor count once, when the class initializes.
 */
package app.coroutines;

public abstract class CpuCount {
    public static final int AVAILABLE_PROCESSORS;

    static {
        AVAILABLE_PROCESSORS = Runtime.getRuntime().availableProcessors();
    }
}
