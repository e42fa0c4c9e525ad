// Stand-in for a renamed kotlin.text helper: p1 is trim(CharSequence), handed on to kotlin-stdlib.
package a5;

public final class j_2 {
    private j_2() {
    }

    public static CharSequence p1(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
