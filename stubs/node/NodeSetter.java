// Stand-in for a Compose UI node setter (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash).
package node;

public final class NodeSetter {
    public final String name;

    public NodeSetter(String name) {
        this.name = name;
    }
}
