/*
 * Drives text-field behaviour through DispatchLambda objects and checks the effect on a
 * SelectionEditor, an EditBuffer, undo state and a drawing canvas. Cursor moves are table-driven:
 * key builds an editor over a laid-out TEXT, presses one command and reads back the packed
 * selection. edit runs an edit command against a buffer and reads the first FieldValue passed to
 * the change callback. The changes list is the callback target for handler and for the KeyHandlers
 * built per case, so each case clears it before reading. Drawing is checked by recording the calls
 * a DrawCanvas receives.
 */
package app.composetests;

import static org.junit.Assert.*;

import app.ui.dispatch.DispatchLambda;
import graphics.DrawCanvas;
import graphics.FillBrush;
import input.*;
import kotlin.jvm.internal.Ref.*;
import java.util.*;
import org.junit.Test;
import ranges.RangePacker;
import runtime.StateCell;
import selection.*;
import textfield.*;
import static textfield.KeyCommand.*;
import textlayout.*;
import textstyle.ForegroundStyle;

public class TextFieldDispatchTest {
    /**
     * Two lines: the newline is at index 11, so the second line spans 12 to 23, which is why UP
     * from 15 lands on 3 and LINE_END from 15 lands on 23 in MOVES.
     */
    static final String TEXT = "hello world\nsecond line";
    final List<Object> changes = new ArrayList<>();
    /**
     * This handler has no EditBuffer, so it serves moves and clipboard commands. Its third
     * argument is false, the value set to true for the single-line handler, where NEW_LINE reports
     * an IME action.
     */
    final KeyHandler handler = new KeyHandler(null, changes::add, false);

    /**
     * size is a RangePacker pair; draw passes 200 by 40, and an h above that height with overflow
     * 1 is the case where drawing clips.
     */
    static LayoutOutput layout(String text, long size, float h, int overflow, ForegroundStyle fg) {
        MultiParagraphInfo mp = new MultiParagraphInfo(new IntrinsicsInfo(new StyledText(text)),
                Collections.singletonList("p"), 100, h, false);
        return new LayoutOutput(mp, size, new LayoutInput(overflow, new TextStyleInfo(new SpanStyleInfo(fg))));
    }

    static SelectionEditor editor(String text, int start, int end, boolean withLayout) {
        // Without a layout, both the LayoutOutput and its holder are null, which is why UP leaves
        // the caret alone in the no-layout check.
        LayoutOutput l = withLayout ? layout(text, 0, 0, 1, null) : null;
        return new SelectionEditor(new FieldValue(text, start, end), l, withLayout ? new LayoutHolder(l) : null,
                new ColumnCache());
    }

    String key(KeyCommand cmd, String text, int start, int end, boolean rtl) {
        SelectionEditor ed = editor(text, start, end, true);
        ed.rtl = rtl;
        press(cmd, handler, null, ed);
        // The selection packs start in the high 32 bits and end in the low 32, so SELECT_HOME from
        // 5,5 reads back as "5,0".
        return (int) (ed.selection >> 32) + "," + (int) ed.selection;
    }

    String edit(KeyCommand cmd, String text, int start, int end) {
        changes.clear();
        KeyHandler h = new KeyHandler(new EditBuffer(new FieldValue(text, start, end)), changes::add, false);
        press(cmd, h, null, editor(text, start, end, false));
        // Returns null when no change was reported, which the EDITS table writes as "-", as for
        // DELETE_PREV_CHAR at offset 0.
        return changes.isEmpty() ? null : ((FieldValue) changes.get(0)).text.text;
    }

    // command|start|end|rtl|selection after; and command|start|end|text after ("-" = no change)
    static final String MOVES = "LEFT_CHAR|5|5||4,4;LEFT_CHAR|5|5|r|6,6;LEFT_CHAR|2|5||2,2;LEFT_CHAR|2|5|r|5,5;"
            + "LEFT_WORD|11|11||6,6;RIGHT_WORD|0|0||5,5;RIGHT_WORD|5|5|r|0,0;LINE_END|15|15||23,23;"
            + "LINE_LEFT|15|15|r|23,23;UP|15|15||3,3;HOME|15|15||0,0;SELECT_ALL|3|3||0,23;"
            + "SELECT_NEXT_CHAR|2|2||2,3;SELECT_NEXT_CHAR|2|2|r|2,1;SELECT_HOME|5|5||5,0;DESELECT|5|8||8,8";
    static final String EDITS = "DELETE_PREV_CHAR|5|5|hell world;DELETE_NEXT_CHAR|0|0|ello world;"
            + "DELETE_PREV_WORD|11|11|hello ;DELETE_NEXT_WORD|0|0| world;DELETE_FROM_LINE_START|5|5| world;"
            + "DELETE_TO_LINE_END|5|5|hello;DELETE_PREV_CHAR|0|0|-;NEW_LINE|2|2|he\nllo world;"
            + "TAB|2|2|he\tllo world";

    @Test
    public void keyCommandsMoveAndSelect() {
        for (String c : MOVES.split(";")) {
            String[] p = c.split("\\|");
            // The whole case string is the assertion message, so a failure names its row.
            assertEquals(c, p[4], key(KeyCommand.valueOf(p[0]), TEXT, Integer.parseInt(p[1]), Integer.parseInt(p[2]),
                    p[3].equals("r")));
        }
        SelectionEditor ed = editor(TEXT, 15, 15, false);
        press(UP, handler, null, ed); // no layout: no line move
        assertEquals(RangePacker.pack(15, 15), ed.selection);
        // Each command runs on a fresh empty editor whose remembered column is set first, to show
        // that the column is cleared to null while the selection stays 0,0.
        for (KeyCommand c : new KeyCommand[] {LEFT_CHAR, HOME, SELECT_ALL}) { // empty text: nothing moves
            ed = editor("", 0, 0, true);
            ed.columnCache.column = 3f;
            press(c, handler, null, ed);
            assertEquals(0L, ed.selection);
            assertNull(ed.columnCache.column);
        }
    }

    /**
     * extra is passed through to the command; here only TAB in the single-line case uses it.
     */
    static void press(KeyCommand c, KeyHandler h, Object extra, SelectionEditor ed) {
        new DispatchLambda(c, h, extra, 12).call(ed);
    }

    @Test
    public void keyCommandsEditClipboardEnterTabUndoRedo() {
        for (String c : EDITS.split(";")) {
            String[] p = c.split("\\|");
            String after = edit(KeyCommand.valueOf(p[0]), "hello world", Integer.parseInt(p[1]), Integer.parseInt(p[2]));
            assertEquals(c, p[3], after == null ? "-" : after);
        }
        changes.clear();
        // With true as the third argument, NEW_LINE goes to fieldState.onImeAction with the
        // configured action 6 instead of inserting a line break.
        KeyHandler single = new KeyHandler(null, changes::add, true);
        single.imeAction = 6;
        single.fieldState = new TextFieldState();
        single.fieldState.onImeAction = changes::add;
        press(NEW_LINE, single, null, editor("ab", 0, 0, false));
        assertEquals(6, ((ImeActionEvent) changes.get(0)).action);
        BooleanRef flag = new BooleanRef();
        flag.element = true;
        // In single-line mode, TAB clears the BooleanRef passed as extra from true to false.
        press(TAB, single, flag, editor("ab", 0, 0, false));
        assertFalse(flag.element);
        for (KeyCommand c : new KeyCommand[] {COPY, PASTE, CUT}) press(c, handler, null, editor("ab", 0, 1, false));
        // Clipboard commands reach the handler's manager in the order they were pressed.
        assertEquals(Arrays.asList("copy", "paste", "cut"), handler.manager.calls);

        UndoManager undo = new UndoManager();
        undo.snapshot(new FieldValue("a", 1, 1));
        undo.snapshot(new FieldValue("ab", 2, 2));
        handler.undoManager = undo;
        changes.clear();
        press(UNDO, handler, null, editor("abc", 3, 3, false)); // snapshots "abc", then steps back to "ab"
        assertEquals(new FieldValue("ab", 2, 2), changes.get(0));
        assertEquals(3, undo.storedChars);
        press(REDO, handler, null, editor("ab", 2, 2, false));
        assertEquals(new FieldValue("abc", 3, 3), changes.get(1));
        // storedChars goes from 3 to 6 once redo adds back the three chars of "abc", and the redo
        // stack ends as null.
        assertEquals(6, undo.storedChars);
        assertNull(undo.redoStack);
        handler.undoManager = new UndoManager();
        handler.undoManager.snapshot(new FieldValue("x", 1, 1));
        press(UNDO, handler, null, editor("x", 0, 0, false)); // a single entry: no step
        // No further change is reported, and storedChars stays at the one char of "x".
        assertEquals(2, changes.size());
        assertEquals(1, handler.undoManager.storedChars);
    }

    @Test
    public void valueChangeReportsTextOnlyAndEditCommandsUpdateSessionFirst() {
        List<Object> texts = new ArrayList<>();
        StateCell value = new StateCell(null, null);
        StateCell last = new StateCell("ab", null);
        DispatchLambda change = new DispatchLambda((functions.Action1) texts::add, value, last, 9);
        // The text matches last and only the caret moved, so no text is reported.
        change.call(new FieldValue("ab", 1, 1));
        assertTrue(texts.isEmpty());
        change.call(new FieldValue("abc", 3, 3));
        assertEquals(Collections.singletonList("abc"), texts);
        // The value cell takes the full FieldValue, selection included, while texts receives only
        // the string.
        assertEquals(new FieldValue("abc", 3, 3), value.getValue());

        InputSession session = new InputSession();
        ObjectRef holder = new ObjectRef();
        holder.element = session;
        List<Object> order = new ArrayList<>();
        DispatchLambda apply = new DispatchLambda(new EditBuffer(new FieldValue("ab", 2, 2)),
                (functions.Action1) v -> order.add(session.updates.size()), holder, 11);
        // CommitText(1, "c") on "ab" with the caret at 2 yields "abc" with the caret at 3.
        apply.call(Collections.singletonList(new CommitText(1, "c")));
        assertEquals(new FieldValue("abc", 3, 3), session.updates.get(0));
        assertEquals(Collections.singletonList(1), order);
    }

    static ForegroundStyle brush(FillBrush brush) {
        return new ForegroundStyle() {
            public FillBrush brush() { return brush; }
            public float alpha() { return 0.5f; }
            // The distinct alpha and color make the paint output tell the cases apart: a null
            // brush paints with the color, and a non-null brush paints with alpha 0.5.
            public long color() { return 0xFF00000000L; }
        };
    }

    /** Draws "abc" laid out 100 wide and h high in a 200x40 box; returns the canvas calls. */
    static String draw(String text, int start, int end, float h, int overflow, ForegroundStyle fg) {
        TextFieldState state = new TextFieldState();
        // A null fg leaves no layout, and then nothing is drawn at all, even for a selection.
        state.layout = fg == null ? null : new LayoutHolder(layout("abc", RangePacker.pack(200, 40), h, overflow, fg));
        state.selectionPaint = "sel";
        DrawCanvas canvas = new DrawCanvas();
        new DispatchLambda(state, new FieldValue(text, start, end), new OffsetMap(), 10)
                .call(new drawing.DrawingScope(canvas));
        return String.join(";", canvas.calls);
    }

    @Test
    public void textFieldDrawsSelectionClipAndPaint() {
        ForegroundStyle unset = textstyle.UnsetForeground.INSTANCE;
        assertEquals("", draw("abc", 0, 2, 20, 1, null));
        // The reversed selection 2..0 still draws the selection path with selectionPaint before
        // the text.
        assertEquals("drawPath sel;paint color=ff00000000", draw("abc", 2, 0, 20, 1, brush(null)));
        assertEquals("paint brush alpha=0.5", draw("abc", 1, 1, 20, 1, brush(new FillBrush())));
        // Text 60 high in a 40-high box with overflow 1 is clipped to the box inside a
        // save/restore pair; overflow 3 on the next line draws without the clip.
        assertEquals("save;clipRect Rect(0.0, 0.0, 200.0, 40.0);paint color=10;restore", draw("abc", 1, 1, 60, 1, unset));
        assertEquals("paint color=10", draw("abc", 1, 1, 60, 3, unset));
        try {
            // The selection 1..5 is checked against the laid-out "abc", which has only 3 chars, so
            // drawing throws.
            draw("abcdef", 1, 5, 20, 1, unset);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Start(1) or End(5) is out of range [0..3), or start > end!", e.getMessage());
        }
    }
}
