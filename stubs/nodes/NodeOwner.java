// Stand-in for Compose ui's Owner: gives the placement scope and the drag-and-drop manager.
package nodes;

public class NodeOwner {
    public final e1.w0_2 placementScope = new e1.w0_2();
    private final androidx.compose.ui.platform.v1_2 dragAndDropManager = new androidx.compose.ui.platform.v1_2();

    public Object getDragAndDropManager() {
        return dragAndDropManager;
    }
}
