// Stand-in for Compose ui's DragAndDropTarget node: a drop node with bounds that a traversal can visit.
package dragdrop;

public class DropTarget extends DropNode implements nodes.TraversableNode {
    public final geometry.Bounds bounds;

    public DropTarget(nodes.NodeOwner owner, boolean accepts, geometry.Bounds bounds) {
        super(owner, accepts);
        this.bounds = bounds;
    }
}
