// Stand-in for a Compose UI node setter (SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash): a type only.
package node;

public final class NodeSetter {
}
