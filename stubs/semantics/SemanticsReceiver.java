// Stand-in for Compose ui's SemanticsPropertyReceiver.
package semantics;

public interface SemanticsReceiver {
}
