/*
 * A two-argument callback that redraws part of the main UI with the stored MainViewModel. Kind 0
 * calls CoreUtils.MainScreen and any other kind calls AppUtils.ServerStatusBar. The first argument
 * must be a UiComposer and the second a Number.
 */
package app.ui;

import app.core.CoreUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.main.AppUtils;
import app.runtime.Flags;
import app.runtime.UiComposer;

public final class RecomposeLambda extends Lambda implements Function2 {

    public final int changed;
    public final int kind;
    public final MainViewModel state;
    public RecomposeLambda(MainViewModel ui, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.state = ui;
        this.changed = changed;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit done = Unit.INSTANCE;
        int i = this.changed;
        MainViewModel ui = this.state;
        int kind = this.kind;
        switch (kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                switch (kind) {
                    case 0: {
                        // The stored changed value goes to Flags.updateChanged with its lowest bit
                        // set: changed 6 becomes 7, and an odd value stays the same.
                        CoreUtils.MainScreen(ui, composer, Flags.updateChanged(i | 1));
                        break;
                    }
                    default: {
                        AppUtils.ServerStatusBar(ui, composer, Flags.updateChanged(i | 1));
                        break;
                    }
                }
                return done;
            // Every kind other than 0 runs this branch, where the inner switch reaches
            // ServerStatusBar.
            default:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                switch (kind) {
                    case 0: {
                        CoreUtils.MainScreen(ui, composer2, Flags.updateChanged(i | 1));
                        break;
                    }
                    default: {
                        AppUtils.ServerStatusBar(ui, composer2, Flags.updateChanged(i | 1));
                        break;
                    }
                }
                return done;
        }
    }
}
