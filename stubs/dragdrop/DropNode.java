// Stand-in for Compose ui's DragAndDropNode: attached to an owner; accepts a drop when told to.
package dragdrop;

public class DropNode {
    public nodes.NodeOwner owner;
    public boolean accepts;

    public DropNode(nodes.NodeOwner owner, boolean accepts) {
        this.owner = owner;
        this.accepts = accepts;
    }

    public boolean acceptDrop(DropEvent event) {
        return accepts;
    }
}
