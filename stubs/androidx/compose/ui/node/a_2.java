// Stand-in for Compose ui's LayoutNode: its modifier node chain F and its owner.
package androidx.compose.ui.node;

public class a_2 {
    public final NodeChain F = new NodeChain();
    public nodes.NodeOwner owner;
}
