// Stand-in for Compose UI's AndroidCompositionLocals: a = LocalConfiguration, b = LocalContext.
package androidx.compose.ui.platform;

public final class z0_2 {
    public static final runtime.LocalKey a = new runtime.LocalKey();
    public static final runtime.LocalKey b = new runtime.LocalKey();
}
