// Stand-in for Compose ui's DragAndDropEvent: wraps the platform DragEvent.
package dragdrop;

public class DropEvent {
    public final android.view.DragEvent platformEvent;

    public DropEvent(android.view.DragEvent platformEvent) {
        this.platformEvent = platformEvent;
    }
}
