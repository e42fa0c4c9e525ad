// Stand-in for Compose foundation's keyboard-action runner: receives the IME action.
package s1;

public interface ImeActionSink {
    void p(n_2 action);
}
