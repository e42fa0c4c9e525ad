// Stand-in for Compose foundation's cursor-step lambdas: one-char moves; deletions measured from the selection end.
package textfield;

import input.DeleteSurrounding;
import internal.TextScan;
import selection.SelectionEditor;

public final class CursorSteps {
    public static final CursorSteps LEFT_CHAR = new CursorSteps(0);
    public static final CursorSteps RIGHT_CHAR = new CursorSteps(1);
    public static final CursorSteps DELETE_PREV_CHAR = new CursorSteps(2);
    public static final CursorSteps DELETE_NEXT_CHAR = new CursorSteps(3);
    public static final CursorSteps DELETE_PREV_WORD = new CursorSteps(4);
    public static final CursorSteps DELETE_NEXT_WORD = new CursorSteps(5);
    public static final CursorSteps DELETE_TO_LINE_START = new CursorSteps(6);
    public static final CursorSteps DELETE_TO_LINE_END = new CursorSteps(7);

    private final int kind;

    private CursorSteps(int kind) {
        this.kind = kind;
    }

    public Object call(Object target) {
        SelectionEditor ed = (SelectionEditor) target;
        String text = ed.text.text;
        int end = ed.end();
        switch (kind) {
            case 0:
            case 1: {
                boolean back = (kind == 0) == ed.isLtr();
                int to = back ? TextScan.boundaryBackward(end, text) : TextScan.boundaryForward(end, text);
                if (to != -1) ed.setSelection(to, to);
                return null;
            }
            // A selected range is not deleted first here, while Compose's backward delete removes
            // the selection instead of stepping one character.
            case 2: {
                int to = TextScan.boundaryBackward(end, text);
                return to == -1 ? null : new DeleteSurrounding(end - to, 0);
            }
            case 3: {
                int to = TextScan.boundaryForward(end, text);
                return to == -1 ? null : new DeleteSurrounding(0, to - end);
            }
            case 4: {
                Integer to = ed.precedingWordOffset();
                return to == null ? null : new DeleteSurrounding(end - to, 0);
            }
            case 5: {
                Integer to = ed.followingWordOffset();
                return to == null ? null : new DeleteSurrounding(0, to - end);
            }
            case 6: {
                int to = ed.lineStart(end);
                return to == end ? null : new DeleteSurrounding(end - to, 0);
            }
            default: {
                int to = ed.lineEnd(end);
                return to == end ? null : new DeleteSurrounding(0, to - end);
            }
        }
    }
}
