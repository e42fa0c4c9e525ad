// Stand-in for Compose's inlined layout steps (Updater.set of the key hash, the modifier materialiser, group closes).
package runtime;

public final class ComposeSteps {
    /** Stores the new key hash in the slot just read (the node itself is not built). */
    public static void updateKeyHash(int hash, ComposerCore composer, int value, Object setter) {
        composer.updateSlot(value);
    }

    /** Runs the modifier block with a SkipUpdater, then opens the content group. */
    public static void beginContent(ComposerCore composer, Object block, ComposerCore composer2, Integer changed, int key) {
        if (block instanceof kotlin.jvm.functions.Function3) {
            ComposerCore.call(block, new SkipUpdater(composer), composer2, changed);
        }
        composer.startGroup(key);
    }

    public static void endGroups(ComposerCore composer, boolean a, boolean b, boolean c, boolean d) {
        composer.endGroup(a);
        composer.endGroup(b);
        composer.endGroup(c);
        composer.endGroup(d);
    }
}
