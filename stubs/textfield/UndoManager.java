// Stand-in for Compose foundation's UndoManager: undo/redo stacks and the text length stored on the undo stack.
package textfield;

import input.FieldValue;

public class UndoManager {
    public HistoryNode undoStack;
    public HistoryNode redoStack;
    public int storedChars;

    public void snapshot(FieldValue value) {
        if (undoStack != null) {
            FieldValue top = (FieldValue) undoStack.value;
            if (top.equals(value)) return;
            if (top.text.text.equals(value.text.text)) {
                undoStack.value = value;
                return;
            }
        }
        undoStack = new HistoryNode(undoStack, 0, value);
        redoStack = null;
        storedChars += value.text.text.length();
    }
}
