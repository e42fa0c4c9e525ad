// Stand-in for a Compose/kotlinx internal helper that releases an undelivered element (a no-op here).
package runtime;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static void release(Object element) {
    }
}
