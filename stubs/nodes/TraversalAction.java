// Stand-in for Compose ui's TraversableNode.TraverseDescendantsAction.
package nodes;

public enum TraversalAction {
    ContinueTraversal,
    CancelTraversal
}
