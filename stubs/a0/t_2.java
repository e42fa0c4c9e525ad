// Stand-in for Compose runtime's updateChangedFlags: identity.
package a0;

public final class t_2 {
    public static int m(int flags) {
        return flags;
    }
}
