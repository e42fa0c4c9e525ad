// Stand-in for Compose ui's SemanticsModifierNode: merge flags and applying its properties to a config.
package g1;

public interface v1_2 {
    boolean T();

    boolean V();

    void C(k1.i_2 config);
}
