// Stand-in for Compose's saveable value provider.
package saveable;

public interface ValueProvider {
    Object provide();
}
