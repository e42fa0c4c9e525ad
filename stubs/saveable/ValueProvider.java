// Stand-in for Compose's saveable value provider (cast only).
package saveable;

public interface ValueProvider {
}
