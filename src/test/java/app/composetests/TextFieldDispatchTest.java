package app.composetests;

import static org.junit.Assert.*;

import app.ui.dispatch.DispatchLambda;
import graphics.DrawCanvas;
import graphics.FillBrush;
import input.*;
import internal.BooleanHolder;
import internal.ObjectHolder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import ranges.RangePacker;
import runtime.StateCell;
import selection.ColumnCache;
import selection.SelectionEditor;
import textfield.*;
import textlayout.*;
import textstyle.ForegroundStyle;

public class TextFieldDispatchTest {
    static final String TEXT = "hello world\nsecond line";
    final List<Object> changes = new ArrayList<>();
    final KeyHandler handler = new KeyHandler(null, changes::add, false);

    static LayoutOutput layout(String text, long size, float w, float h, int overflow, ForegroundStyle fg) {
        MultiParagraphInfo mp = new MultiParagraphInfo(new IntrinsicsInfo(new StyledText(text)),
                Collections.singletonList("p"), w, h, false);
        return new LayoutOutput(mp, size, new LayoutInput(overflow, new TextStyleInfo(new SpanStyleInfo(fg))));
    }

    static SelectionEditor editor(String text, int start, int end, boolean withLayout) {
        LayoutOutput l = withLayout ? layout(text, 0, 0, 0, 1, null) : null;
        return new SelectionEditor(new FieldValue(text, start, end), l, withLayout ? new LayoutHolder(l) : null,
                new ColumnCache());
    }

    /** Runs the key command on a fresh editor and returns the resulting selection as "start,end". */
    String key(KeyCommand cmd, String text, int start, int end, boolean rtl) {
        SelectionEditor ed = editor(text, start, end, true);
        ed.rtl = rtl;
        new DispatchLambda(cmd, handler, new BooleanHolder(), 12).call(ed);
        return (int) (ed.selection >> 32) + "," + (int) ed.selection;
    }

    /** Runs an editing key command and returns the text the field was changed to (null if none). */
    String edit(KeyCommand cmd, String text, int start, int end) {
        changes.clear();
        KeyHandler h = new KeyHandler(new EditBuffer(new FieldValue(text, start, end)), changes::add, false);
        new DispatchLambda(cmd, h, new BooleanHolder(), 12).call(editor(text, start, end, false));
        return changes.isEmpty() ? null : ((FieldValue) changes.get(0)).text.text;
    }

    @Test
    public void keyCommandsMoveAndSelect() {
        assertEquals("4,4", key(KeyCommand.LEFT_CHAR, TEXT, 5, 5, false));
        assertEquals("6,6", key(KeyCommand.LEFT_CHAR, TEXT, 5, 5, true));
        assertEquals("2,2", key(KeyCommand.LEFT_CHAR, TEXT, 2, 5, false));
        assertEquals("5,5", key(KeyCommand.LEFT_CHAR, TEXT, 2, 5, true));
        assertEquals("5,5", key(KeyCommand.RIGHT_CHAR, TEXT, 2, 5, false));
        assertEquals("6,6", key(KeyCommand.LEFT_WORD, TEXT, 11, 11, false));
        assertEquals("5,5", key(KeyCommand.RIGHT_WORD, TEXT, 0, 0, false));
        assertEquals("0,0", key(KeyCommand.RIGHT_WORD, TEXT, 5, 5, true));
        assertEquals("12,12", key(KeyCommand.PREV_PARAGRAPH, TEXT, 15, 15, false));
        assertEquals("0,0", key(KeyCommand.PREV_PARAGRAPH, TEXT, 12, 12, false));
        assertEquals("11,11", key(KeyCommand.NEXT_PARAGRAPH, TEXT, 3, 3, false));
        assertEquals("12,12", key(KeyCommand.LINE_START, TEXT, 15, 15, false));
        assertEquals("23,23", key(KeyCommand.LINE_END, TEXT, 15, 15, false));
        assertEquals("23,23", key(KeyCommand.LINE_LEFT, TEXT, 15, 15, true));
        assertEquals("3,3", key(KeyCommand.UP, TEXT, 15, 15, false));
        assertEquals("15,15", key(KeyCommand.DOWN, TEXT, 3, 3, false));
        assertEquals("0,0", key(KeyCommand.PAGE_UP, TEXT, 15, 15, false));
        assertEquals("23,23", key(KeyCommand.PAGE_DOWN, TEXT, 3, 3, false));
        assertEquals("0,0", key(KeyCommand.HOME, TEXT, 15, 15, false));
        assertEquals("23,23", key(KeyCommand.END, TEXT, 3, 3, false));
        assertEquals("0,23", key(KeyCommand.SELECT_ALL, TEXT, 3, 3, false));
        assertEquals("2,3", key(KeyCommand.SELECT_NEXT_CHAR, TEXT, 2, 2, false));
        assertEquals("2,1", key(KeyCommand.SELECT_NEXT_CHAR, TEXT, 2, 2, true));
        assertEquals("5,0", key(KeyCommand.SELECT_HOME, TEXT, 5, 5, false));
        assertEquals("0,5", key(KeyCommand.SELECT_NEXT_WORD, TEXT, 0, 0, false));
        assertEquals("15,12", key(KeyCommand.SELECT_LINE_START, TEXT, 15, 15, false));
        assertEquals("8,8", key(KeyCommand.DESELECT, TEXT, 5, 8, false));
        // the column is kept across vertical moves; without a layout nothing moves
        SelectionEditor ed = editor(TEXT, 15, 15, false);
        new DispatchLambda(KeyCommand.UP, handler, null, 12).call(ed);
        assertEquals(RangePacker.pack(15, 15), ed.selection);
        // nothing moves on empty text, and horizontal moves clear the column
        for (KeyCommand c : new KeyCommand[] {KeyCommand.LEFT_CHAR, KeyCommand.HOME, KeyCommand.SELECT_ALL}) {
            ed = editor("", 0, 0, true);
            ed.columnCache.column = 3f;
            new DispatchLambda(c, handler, null, 12).call(ed);
            assertEquals(0L, ed.selection);
            assertNull(ed.columnCache.column);
        }
    }

    @Test
    public void keyCommandsEditClipboardEnterTabUndoRedo() {
        assertEquals("hell world", edit(KeyCommand.DELETE_PREV_CHAR, "hello world", 5, 5));
        assertEquals("ello world", edit(KeyCommand.DELETE_NEXT_CHAR, "hello world", 0, 0));
        assertEquals("hello ", edit(KeyCommand.DELETE_PREV_WORD, "hello world", 11, 11));
        assertEquals(" world", edit(KeyCommand.DELETE_NEXT_WORD, "hello world", 0, 0));
        assertEquals(" world", edit(KeyCommand.DELETE_FROM_LINE_START, "hello world", 5, 5));
        assertEquals("hello", edit(KeyCommand.DELETE_TO_LINE_END, "hello world", 5, 5));
        assertEquals("world", edit(KeyCommand.DELETE_PREV_CHAR, "hello world", 0, 6));
        assertNull(edit(KeyCommand.DELETE_PREV_CHAR, "hello", 0, 0));
        assertEquals("ab\ncd", edit(KeyCommand.NEW_LINE, "abcd", 2, 2));
        assertEquals("ab\tcd", edit(KeyCommand.TAB, "abcd", 2, 2));
        // single line: enter fires the IME action, tab clears the holder flag
        KeyHandler single = new KeyHandler(new EditBuffer(new FieldValue("ab", 0, 0)), changes::add, true);
        single.imeAction = 6;
        single.fieldState = new TextFieldState();
        List<Object> actions = new ArrayList<>();
        single.fieldState.onImeAction = actions::add;
        new DispatchLambda(KeyCommand.NEW_LINE, single, null, 12).call(editor("ab", 0, 0, false));
        assertEquals(6, ((ImeActionEvent) actions.get(0)).action);
        BooleanHolder flag = new BooleanHolder();
        flag.value = true;
        new DispatchLambda(KeyCommand.TAB, single, flag, 12).call(editor("ab", 0, 0, false));
        assertFalse(flag.value);
        for (KeyCommand c : new KeyCommand[] {KeyCommand.COPY, KeyCommand.PASTE, KeyCommand.CUT}) {
            new DispatchLambda(c, handler, null, 12).call(editor("ab", 0, 1, false));
        }
        assertEquals(Arrays.asList("copy", "paste", "cut"), handler.manager.calls);

        // undo: the current value is snapshotted, then popped onto the redo stack
        UndoManager undo = new UndoManager();
        undo.snapshot(new FieldValue("a", 1, 1));
        undo.snapshot(new FieldValue("ab", 2, 2));
        handler.undoManager = undo;
        changes.clear();
        new DispatchLambda(KeyCommand.UNDO, handler, null, 12).call(editor("abc", 3, 3, false));
        assertEquals("ab", ((FieldValue) changes.get(0)).text.text);
        assertEquals(3, undo.storedChars);
        assertEquals("abc", ((FieldValue) undo.redoStack.value).text.text);
        new DispatchLambda(KeyCommand.REDO, handler, null, 12).call(editor("ab", 2, 2, false));
        assertEquals("abc", ((FieldValue) changes.get(1)).text.text);
        assertEquals(6, undo.storedChars);
        assertNull(undo.redoStack);
        // a single history entry: undo changes nothing
        UndoManager one = new UndoManager();
        one.snapshot(new FieldValue("x", 1, 1));
        handler.undoManager = one;
        new DispatchLambda(KeyCommand.UNDO, handler, null, 12).call(editor("x", 0, 0, false));
        assertEquals(2, changes.size());
        assertEquals(1, one.storedChars);
        assertNull(one.redoStack);
    }

    @Test
    public void valueChangeReportsTextOnlyAndEditCommandsUpdateSessionFirst() {
        List<Object> texts = new ArrayList<>();
        StateCell value = new StateCell(null, null);
        StateCell last = new StateCell("ab", null);
        DispatchLambda change = new DispatchLambda((functions.Action1) texts::add, value, last, 9);
        change.call(new FieldValue("ab", 1, 1));
        assertTrue(texts.isEmpty());
        change.call(new FieldValue("abc", 3, 3));
        assertEquals(Collections.singletonList("abc"), texts);
        assertEquals("abc", last.getValue());
        assertEquals(new FieldValue("abc", 3, 3), value.getValue());

        InputSession session = new InputSession();
        ObjectHolder holder = new ObjectHolder();
        holder.value = session;
        List<Object> order = new ArrayList<>();
        DispatchLambda apply = new DispatchLambda(new EditBuffer(new FieldValue("ab", 2, 2)),
                (functions.Action1) v -> order.add(session.updates.size()), holder, 11);
        apply.call(Collections.singletonList(new CommitText(1, "c")));
        assertEquals(new FieldValue("abc", 3, 3), session.updates.get(0));
        assertEquals(Collections.singletonList(1), order);
        holder.value = null;
        apply.call(Collections.singletonList(new CommitText(1, "d")));
        assertEquals(2, order.size());
    }

    static final class Brush implements ForegroundStyle {
        final FillBrush brush;

        Brush(FillBrush brush) {
            this.brush = brush;
        }

        public FillBrush brush() {
            return brush;
        }

        public float alpha() {
            return 0.5f;
        }

        public long color() {
            return 0xFF00000000L;
        }
    }

    List<String> draw(FieldValue value, LayoutOutput layout) {
        TextFieldState state = new TextFieldState();
        state.layout = layout == null ? null : new LayoutHolder(layout);
        state.selectionPaint = "sel";
        DrawCanvas canvas = new DrawCanvas();
        new DispatchLambda(state, value, new OffsetMap(), 10).call(new drawing.DrawingScope(canvas));
        return canvas.calls;
    }

    @Test
    public void textFieldDrawsSelectionClipAndPaint() {
        long size = RangePacker.pack(200, 40);
        assertTrue(draw(new FieldValue("abc", 0, 2), null).isEmpty());
        assertEquals(Arrays.asList("drawPath sel", "paint color=ff00000000"),
                draw(new FieldValue("abc", 2, 0), layout("abc", size, 100, 20, 1, new Brush(null))));
        assertEquals(Collections.singletonList("paint brush alpha=0.5"),
                draw(new FieldValue("abc", 1, 1), layout("abc", size, 100, 20, 1, new Brush(new FillBrush()))));
        assertEquals(Arrays.asList("save", "clipRect Rect(0.0, 0.0, 200.0, 40.0)", "paint color=10", "restore"),
                draw(new FieldValue("abc", 1, 1), layout("abc", size, 100, 60, 1, textstyle.UnsetForeground.INSTANCE)));
        assertEquals(Collections.singletonList("paint color=10"),
                draw(new FieldValue("abc", 1, 1), layout("abc", size, 100, 60, 3, textstyle.UnsetForeground.INSTANCE)));
        try {
            draw(new FieldValue("abcdef", 1, 5), layout("abc", size, 100, 20, 1, new Brush(null)));
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Start(1) or End(5) is out of range [0..3), or start > end!", e.getMessage());
        }
    }
}
