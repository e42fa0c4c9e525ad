// Stand-in for Compose foundation's PaddingValuesModifier node.
package layout;

public class PaddingNode {
    public final m.r0_2 padding;

    public PaddingNode(m.r0_2 padding) {
        this.padding = padding;
    }
}
