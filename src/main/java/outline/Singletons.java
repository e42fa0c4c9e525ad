/*
 * Holds composable bodies built once, as static fields. Each wraps a lambda that records a single
 * element (text, icon or progress) on the ComposerCore it receives, ignoring the scope and changed
 * arguments. The private block helper adapts such a body into a ComposableBlock that returns Unit.
 */
package outline;

import composable.ComposableBlock;
import kotlin.jvm.functions.Function3;
import org.sirekanyan.outline.R;
import runtime.ComposerCore;

/**
 * The screen's fixed composable bodies: 1 the empty start page's button text, 2/5/6 progress indicators,
 * 3 the search's back icon, 4 the app title.
 */
public final class Singletons {
    /**
     * The string resource is resolved through the composer on every invocation, not when the field
     * is created.
     */
    public static final ComposableBlock lambda1 = block((scope, c, changed) -> ((ComposerCore) c).record("text", widgets.Widgets.string((ComposerCore) c, R.string.outln_empty_start), null, null));
    public static final ComposableBlock lambda2 = progress();
    public static final ComposableBlock lambda3 = block((scope, c, changed) -> ((ComposerCore) c).record("icon", null, "Filled.ArrowBack", null));
    public static final ComposableBlock lambda4 = block((scope, c, changed) -> ((ComposerCore) c).record("text", widgets.Widgets.string((ComposerCore) c, R.string.outln_title), null, null));
    public static final ComposableBlock lambda5 = progress();
    public static final ComposableBlock lambda6 = progress();

    private Singletons() {
    }

    /**
     * Each call builds a new block, so lambda2, lambda5 and lambda6 are separate objects with
     * identical behaviour.
     */
    private static ComposableBlock progress() {
        return block((scope, c, changed) -> ((ComposerCore) c).record("progress", null, null, null));
    }

    private static ComposableBlock block(Function3<Object, Object, Object, Object> body) {
        return new ComposableBlock((Function3) (scope, c, changed) -> {
            body.invoke(scope, c, changed);
            return kotlin.Unit.INSTANCE;
        });
    }
}
