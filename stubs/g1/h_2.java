// Stand-in for Compose ui's node helpers: composition-local read, node-vector pop, owner lookup.
package g1;

public final class h_2 {
    private h_2() {
    }

    public static Object p(app.runtime.v0_2 node, Object local) {
        return node.currentValueOf(local);
    }

    public static m0.p_2 f(c0.i_2 vector) {
        if (vector == null || vector.size() == 0) return null;
        return (m0.p_2) vector.removeLast();
    }

    public static nodes.NodeOwner B(androidx.compose.ui.node.a_2 layoutNode) {
        return layoutNode.owner;
    }
}
