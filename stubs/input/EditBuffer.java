// Stand-in for Compose ui's EditProcessor: applies commit-text and delete-surrounding commands to its value.
package input;

import java.util.List;
import ranges.RangePacker;
import textlayout.RangeUtils;
import textlayout.StyledText;

public class EditBuffer {
    public FieldValue value;

    public EditBuffer(FieldValue value) {
        this.value = value;
    }

    public FieldValue apply(List commands) {
        String text = value.text.text;
        int start = RangeUtils.min(value.selection);
        int end = RangeUtils.max(value.selection);
        // Only commit-text and delete-surrounding commands take effect here, and the cursor always
        // lands after the insert. Compose applies every command kind and honours
        // newCursorPosition.
        for (Object command : commands) {
            if (command instanceof CommitText) {
                String insert = ((CommitText) command).text;
                text = text.substring(0, start) + insert + text.substring(end);
                start = end = start + insert.length();
            } else if (command instanceof DeleteSurrounding) {
                DeleteSurrounding d = (DeleteSurrounding) command;
                int afterEnd = Math.min(text.length(), end + d.after);
                int beforeStart = Math.max(0, start - d.before);
                text = text.substring(0, beforeStart) + text.substring(start, end) + text.substring(afterEnd);
                end -= start - beforeStart;
                start = beforeStart;
            }
        }
        value = new FieldValue(new StyledText(text), RangePacker.pack(start, end), null);
        return value;
    }
}
