// Stand-in for Compose UI's UiApplier: the plain composer builds no nodes, so it only has to be of this type.
package runtime;

public class NodeApplier {
}
