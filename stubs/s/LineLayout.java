// Stand-in for Compose ui's TextLayoutResult line queries over a monospace layout: lines split on '\n'.
package s;

/**
 * Lines break only at '\n' with fixed sizes, while Compose's TextLayoutResult also wraps lines and
 * measures glyphs.
 */
public class LineLayout {
    private final String text;
    private final float charWidth;
    private final float lineHeight;

    public LineLayout(String text, float charWidth, float lineHeight) {
        this.text = text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
    }

    public int f(int offset) {
        int line = 0;
        for (int i = 0; i < offset && i < text.length(); i++) if (text.charAt(i) == '\n') line++;
        return line;
    }

    public float h(int line) {
        return 0f;
    }

    public float i(int line) {
        return text.split("\n", -1)[line].length() * charWidth;
    }

    public float k(int line) {
        return line * lineHeight;
    }

    public float d(int line) {
        return (line + 1) * lineHeight;
    }
}
