package widgets;


import java.util.List;

import kotlin.jvm.functions.Function0;
import outline.MenuItem;
import runtime.ComposerCore;

/** The screen's own widgets: back handler, produced values, text button and top bar. */
public final class Widgets {
    /** The receiver of a text button's row content. */
    private static final m.z0_2 ROW_SCOPE = new m.z0_2() {
    };

    private Widgets() {
    }

    /** The text of a string resource, through the composer's context. */
    public static String string(ComposerCore composer, int res) {
        return s2.i_2.n0(res, composer);
    }

    /** While enabled, the back button runs onBack. */
    public static void backHandler(boolean enabled, Object onBack, ComposerCore composer, int changed, int defaults) {
        if (enabled) {
            composer.setBack(onBack);
        }
    }

    /**
     * A state that starts at initial; on the first pass and whenever key changes the producer runs again:
     * a Flow result is collected into the state, any other result is stored.
     */
    public static runtime.ValueHolder produceValue(Object initial, Object key, Object producer, ComposerCore composer, int changed) {
        Object slot = composer.nextSlot();
        if (slot == runtime.Slots.EMPTY) {
            slot = app.state.States.mutableState(initial, app.runtime.EqualityPolicy.INSTANCE);
            composer.updateSlot(slot);
        }
        runtime.StateCell state = (runtime.StateCell) slot;
        composer.launchEffect(key, new ProduceTask((Function0) producer, state));
        return state;
    }

    /** A button showing content; onClick runs on a click (enabled is true unless given). */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object padding, Object interaction, Object content, ComposerCore composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        composer.push("button", null, null, on ? onClick : null);
        ComposerCore.call(content, ROW_SCOPE, composer, 0);
        composer.pop();
    }

    /** The top bar: navigation button, title, the menu items as buttons and the overflow items in a menu. */
    public static void topBar(composable.ComposableBlock title, kotlin.jvm.functions.Function0 onNavigate, Object navigationIcon, List actions, List overflow,
                              ComposerCore composer, int changed, int defaults) {
        composer.push("bar", null, null, null);
        if (navigationIcon == null) {
            composer.record("button", null, "Filled.Menu", onNavigate);
        } else {
            composer.push("button", null, null, onNavigate);
            ComposerCore.call(navigationIcon, composer, 0);
            composer.pop();
        }
        title.invoke(composer, 0);
        if (actions != null) {
            for (Object action : actions) {
                MenuItem item = (MenuItem) action;
                composer.record("button", string(composer, item.labelRes), item.icon.name, item.action);
            }
        }
        if (overflow != null && !overflow.isEmpty()) {
            composer.push("menu", null, "Filled.MoreVert", null);
            for (Object action : overflow) {
                MenuItem item = (MenuItem) action;
                composer.record("item", string(composer, item.labelRes), item.icon.name, item.action);
            }
            composer.pop();
        }
        composer.pop();
    }
}
