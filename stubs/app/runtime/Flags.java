// Stand-in for Compose runtime's updateChangedFlags (app name): identity.
package app.runtime;

public final class Flags {
    public static int updateChanged(int flags) {
        return flags;
    }
}
