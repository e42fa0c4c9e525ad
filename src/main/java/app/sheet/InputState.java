package app.sheet;

import a0.m1_2;
import a0.m3_2;

/**
 * Text and checkbox input of a form field, each an observable state.
 */
public final class InputState {
    public final m1_2 text;
    public final m1_2 checked;

    public InputState(String text, boolean checked) {
        this.text = n6.h_2.J0(text, m3_2.a);
        this.checked = n6.h_2.J0(Boolean.valueOf(checked), m3_2.a);
    }
}
