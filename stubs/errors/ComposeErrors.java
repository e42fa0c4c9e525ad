// Stand-in for Compose runtime's invalidApplier(): the applier is not the expected type.
package errors;

public final class ComposeErrors {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    private ComposeErrors() {
    }
}
