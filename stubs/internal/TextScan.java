// Stand-in for Compose foundation's character-boundary search (next/previous grapheme boundary, -1 if none).
package internal;

import java.text.BreakIterator;

public final class TextScan {
    private TextScan() {
    }

    public static int boundaryForward(int offset, String text) {
        if (offset >= text.length()) return -1;
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(offset);
        return next == BreakIterator.DONE ? -1 : next;
    }

    public static int boundaryBackward(int offset, String text) {
        if (offset <= 0) return -1;
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int prev = it.preceding(Math.min(offset, text.length()));
        return prev == BreakIterator.DONE ? -1 : prev;
    }
}
