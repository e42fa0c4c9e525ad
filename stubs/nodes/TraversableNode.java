// Stand-in for Compose ui's TraversableNode.
package nodes;

public interface TraversableNode {
}
