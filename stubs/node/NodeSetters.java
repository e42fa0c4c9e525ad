// Stand-in for Compose UI's ComposeUiNode.Companion: the node constructor and setters.
package node;

public final class NodeSetters {
    public static final NodeConstructor construct = new NodeConstructor();
    public static final NodeSetter setMeasureRule = new NodeSetter();
    public static final NodeSetter setLocals = new NodeSetter();
    public static final NodeSetter setKeyHash = new NodeSetter();

    private NodeSetters() {
    }
}
