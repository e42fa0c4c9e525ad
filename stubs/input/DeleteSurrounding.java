// Stand-in for Compose ui's DeleteSurroundingTextCommand: chars before the selection start and after its end.
package input;

public final class DeleteSurrounding {
    public final int before;
    public final int after;

    public DeleteSurrounding(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
