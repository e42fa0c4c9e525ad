// Stand-in for Compose UI's CompositionLocals: d = LocalClipboardManager, e = LocalDensity; a = ProvideCommonCompositionLocals.
package androidx.compose.ui.platform;

public final class q1_2 {
    public static final runtime.LocalKey d = new runtime.LocalKey();
    public static final runtime.LocalKey e = new runtime.LocalKey();

    /** Runs content with the composer (the locals stay those of the composer). */
    public static void a(AndroidComposeView owner, h1_2 uriHandler, Object content, runtime.ComposerHandle composer, int changed) {
        runtime.ComposerCore.call(content, composer, changed & 14);
    }
}
