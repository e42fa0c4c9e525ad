// Stand-in for androidx.profileinstaller's startup initializer; a plain class here.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
