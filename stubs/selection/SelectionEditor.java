// Stand-in for Compose foundation's TextFieldPreparedSelection: words by BreakIterator, lines split on '\n'.
package selection;

import input.CommitText;
import input.FieldValue;
import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;
import ranges.RangePacker;
import textfield.CursorSteps;
import textfield.LayoutHolder;
import textlayout.LayoutOutput;
import textlayout.RangeUtils;
import textlayout.StyledText;

/**
 * Lines split only at '\n' and words come from the JDK's BreakIterator, while Compose's
 * TextFieldPreparedSelection takes lines from the text layout, so wrapped lines count there.
 */
public class SelectionEditor {
    public final FieldValue value;
    public final StyledText text;
    public long selection;
    public final LayoutOutput layoutResult;
    public final LayoutHolder layoutHolder;
    public final ColumnCache columnCache;
    public boolean rtl;

    public SelectionEditor(FieldValue value, LayoutOutput layoutResult, LayoutHolder layoutHolder, ColumnCache cache) {
        this.value = value;
        this.text = value.text;
        this.selection = value.selection;
        this.layoutResult = layoutResult;
        this.layoutHolder = layoutHolder;
        this.columnCache = cache;
    }

    public boolean isLtr() {
        return !rtl;
    }

    public void setSelection(int start, int end) {
        selection = RangePacker.pack(start, end);
    }

    public int end() {
        return (int) selection;
    }

    public Integer precedingWordOffset() {
        BreakIterator it = words();
        int at = it.preceding(Math.min(end(), text.text.length()));
        return at == BreakIterator.DONE ? null : at;
    }

    public Integer followingWordOffset() {
        BreakIterator it = words();
        int at = it.following(Math.min(end(), text.text.length()));
        return at == BreakIterator.DONE ? null : at;
    }

    private BreakIterator words() {
        BreakIterator it = BreakIterator.getWordInstance();
        it.setText(text.text);
        return it;
    }

    public int lineStart(int offset) {
        return text.text.lastIndexOf('\n', offset - 1) + 1;
    }

    public int lineEnd(int offset) {
        int at = text.text.indexOf('\n', offset);
        return at == -1 ? text.text.length() : at;
    }

    private void moveTo(int offset) {
        columnCache.column = null;
        if (text.text.length() > 0) setSelection(offset, offset);
    }

    public void moveToPreviousParagraph() {
        int start = lineStart(end());
        moveTo(start == end() && start > 0 ? lineStart(start - 1) : start);
    }

    public void moveToNextParagraph() {
        int stop = lineEnd(end());
        moveTo(stop == end() && stop < text.text.length() ? lineEnd(stop + 1) : stop);
    }

    public void moveToLineStart() {
        moveTo(lineStart(end()));
    }

    public void moveToLineEnd() {
        moveTo(lineEnd(end()));
    }

    /** The offset one line up (-1) or down (+1) at the cached column; 0 or the length past the edge lines. */
    public int lineOffset(LayoutOutput layout, int direction) {
        // The layout argument is ignored, so the target comes from a character count, while
        // Compose picks it by measured x position.
        int start = lineStart(end());
        if (columnCache.column == null) columnCache.column = (float) (end() - start);
        int targetStart;
        if (direction < 0) {
            if (start == 0) return 0;
            targetStart = lineStart(start - 1);
        } else {
            int stop = lineEnd(end());
            if (stop == text.text.length()) return stop;
            targetStart = stop + 1;
        }
        return Math.min(targetStart + columnCache.column.intValue(), lineEnd(targetStart));
    }

    public int pageOffset(LayoutHolder holder, int direction) {
        // The holder is ignored, so this stub jumps to the start or end, while Compose moves by
        // the visible height.
        return direction < 0 ? 0 : text.text.length();
    }

    public void updateSelection() {
        setSelection((int) (value.selection >> 32), end());
    }

    public List deletion(CursorSteps step) {
        if (!RangeUtils.isCollapsed(selection)) return Collections.singletonList(new CommitText(1, ""));
        Object command = step.call(this);
        return command == null ? null : Collections.singletonList(command);
    }
}
