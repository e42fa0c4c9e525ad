// Stand-in for Compose UI's ComposeUiNode.Companion instance.
package node;

public final class NodeFactory {
    public static final NodeFactory INSTANCE = new NodeFactory();

    private NodeFactory() {
    }
}
