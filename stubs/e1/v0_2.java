// Stand-in for Compose ui's LocalSoftwareKeyboardController-style local key: a plain key object.
package e1;

public final class v0_2 {
    public static final Object a = new Object();

    private v0_2() {
    }
}
