// Stand-in for Compose foundation's TextDelegate: holds the text a (whose a is the String).
package s;

public class TextDelegate {
    public final PlainText a;

    public TextDelegate(String text) {
        a = new PlainText(text);
    }

    public static final class PlainText {
        public final String a;

        public PlainText(String a) {
            this.a = a;
        }
    }
}
