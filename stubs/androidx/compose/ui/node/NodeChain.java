// Stand-in for Compose ui's NodeChain: the head e and tail d of a layout node's modifier nodes.
package androidx.compose.ui.node;

public class NodeChain {
    public m0.p_2 e;
    public m0.p_2 d;
}
