// Stand-in for Compose UI's ComposeUiNode.Constructor: a type only (the plain composer builds no nodes).
package node;

public final class NodeConstructor {
}
