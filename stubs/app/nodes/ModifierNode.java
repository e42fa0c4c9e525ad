// Stand-in for Compose's Modifier.Node base class; a plain node here.
package app.nodes;

public class ModifierNode {
}
