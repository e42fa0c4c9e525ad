// Stand-in for Compose's LaunchedEffect: launches the suspend block in the composer's scope on the first pass
// and again when the key changes (the old job is cancelled).
package runtime;

public final class Effects {
    public static void launch(Object key, Object block, ComposerCore composer) {
        composer.launchEffect(key, block);
    }
}
