// Stand-in for a persistent stack node of Compose foundation's UndoManager.
package textfield;

public final class HistoryNode {
    public HistoryNode next;
    public Object value;

    public HistoryNode(HistoryNode next, int kind, Object value) {
        this.next = next;
        this.value = value;
    }
}
