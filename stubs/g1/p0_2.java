// Stand-in for Compose ui's LayoutNodeLayoutDelegate: the layout node a and its outer coordinator a().
package g1;

public class p0_2 {
    public androidx.compose.ui.node.a_2 a;
    public f1_2 outer;

    public p0_2(androidx.compose.ui.node.a_2 node, f1_2 outer) {
        this.a = node;
        this.outer = outer;
    }

    public f1_2 a() {
        return outer;
    }
}
