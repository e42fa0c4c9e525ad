// Stand-in for Compose foundation's LegacyTextFieldState (as the key handler and drawing see it).
package textfield;

public class TextFieldState {
    public LayoutHolder layout;
    public Object selectionPaint;
    public functions.Action1 onImeAction;

    public LayoutHolder layoutResult() {
        return layout;
    }
}
