// Stand-in for a persistent stack node of Compose foundation's UndoManager.
package textfield;

public final class HistoryNode {
    public HistoryNode next;
    public final int kind;
    public Object value;

    public HistoryNode(HistoryNode next, int kind, Object value) {
        this.next = next;
        this.kind = kind;
        this.value = value;
    }
}
