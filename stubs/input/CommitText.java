// Stand-in for Compose ui's CommitTextCommand.
package input;

public final class CommitText {
    public final String text;

    public CommitText(int newCursorPosition, String text) {
        this.text = text;
    }
}
