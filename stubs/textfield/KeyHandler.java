// Stand-in for Compose foundation's TextFieldKeyInput: the field's settings and applying edit commands.
package textfield;

import functions.Action1;
import input.EditBuffer;
import java.util.List;

public class KeyHandler {
    public u.u0_2 manager = new u.u0_2();
    public boolean singleLine;
    public TextFieldState fieldState;
    public int imeAction;
    public UndoManager undoManager;
    public final Action1 onValueChange;
    public final EditBuffer editBuffer;

    public KeyHandler(EditBuffer editBuffer, Action1 onValueChange, boolean singleLine) {
        this.editBuffer = editBuffer;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
    }

    /**
     * Unlike Compose, this prepends no finish-composing command and takes no undo snapshot.
     */
    public void applyCommands(List commands) {
        onValueChange.call(editBuffer.apply(commands));
    }
}
