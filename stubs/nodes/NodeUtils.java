// Stand-in for Compose ui's requireOwner(): the owner a node is attached to.
package nodes;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static NodeOwner requireOwner(dragdrop.DropNode node) {
        if (node.owner == null) throw new IllegalStateException("This node does not have an owner.");
        return node.owner;
    }
}
