// Stand-in for Compose runtime's ComposerImpl (short names): the aliases runtime.ComposerCore implements.
package a0;

public interface r_2 extends m_2 {
    /** changed */
    boolean g(Object value);
    /** changedInstance */
    boolean i(Object value);
    /** canSkip (getSkipping) */
    boolean B();
    /** skipToGroupEnd */
    void P();
    /** startReplaceableGroup */
    void U(int key);
    /** startRestartGroup; returns this composer */
    r_2 V(int key);
    /** endGroup (true closes a node) */
    void t(boolean node);
    /** rememberedValue / nextSlot */
    Object K();
    /** updateRememberedValue */
    void f0(Object value);
    /** consume a composition local */
    Object m(runtime.LocalKey key);
    /** endRestartGroup; the scope may be null */
    w1_2 v();
    /** Compose runtime composer step with two optional arguments (a plain no-op here) */
    static void b(r_2 composer, Object first, Object second) {
    }
}
