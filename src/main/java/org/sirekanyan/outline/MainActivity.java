/*
 * Sets up the app's single screen. onCreate creates the composer and the page and dialog states,
 * restoring both from a saved bundle when there is one. It then builds the view model over those
 * same states and gives the composer a body that wraps MainScreen in AppTheme. After each
 * composition pass, the composer's dump is written into a plain TextView. onSaveInstanceState
 * writes the two states back under the same "page" and "dialog" keys, and onDestroy disposes the
 * composer.
 */
package org.sirekanyan.outline;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.TextView;

import app.core.CoreUtils;
import app.runtime.StateValue;
import app.runtime.UiComposer;
import app.theme.ThemeKt;
import app.ui.Dependencies;
import app.ui.FactoryLambda;
import app.ui.MainViewModel;
import app.ui.ScopedState;
import runtime.ComposerCore;

/**
 * The launcher: builds the page and dialog states, the view model and the plain composer, then composes AppTheme
 * around the main screen. The window shows the composer's records as text lines.
 */
public class MainActivity extends Activity {
    public ComposerCore composer;
    public MainViewModel viewModel;
    private StateValue page;
    private StateValue dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App app = (App) getApplication();
        composer = new ComposerCore(this);
        page = (StateValue) FactoryLambda.TWO_ARG.invoke();
        dialog = (StateValue) FactoryLambda.ONE_ARG.invoke();
        if (savedInstanceState != null) {
            Parcelable savedPage = savedInstanceState.getParcelable("page");
            // A missing saved page keeps the factory's initial page. The dialog, by contrast, is
            // set unconditionally, so a missing "dialog" entry leaves it null.
            if (savedPage != null) {
                page.setValue(savedPage);
            }
            dialog.setValue(savedInstanceState.getParcelable("dialog"));
        }
        // The scope is a method reference, so each call reads the composer scope's current
        // coroutine context rather than one captured now.
        app.core.Scope scope = composer.scope::getCoroutineContext;
        viewModel = new MainViewModel(new ScopedState(scope, page, dialog), (Dependencies) app.container.getValue());
        TextView shown = new TextView(this);
        setContentView(shown);
        // Installed before setContent, so the hook is already in place for any pass that
        // setContent runs.
        composer.afterPass = () -> shown.setText(composer.dump());
        composer.setContent((kotlin.jvm.functions.Function2) (c, changed) -> {
            ThemeKt.AppTheme((kotlin.jvm.functions.Function2) (c2, changed2) -> {
                CoreUtils.MainScreen(viewModel, (UiComposer) c2, 0);
                return kotlin.Unit.INSTANCE;
            }, (a0.m_2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void onBackPressed() {
        // False means nothing in the composition handled the press, so the activity's default back
        // behaviour runs.
        if (!composer.back()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("page", (Parcelable) page.getValue());
        outState.putParcelable("dialog", (Parcelable) dialog.getValue());
    }

    @Override
    protected void onDestroy() {
        composer.dispose();
        super.onDestroy();
    }
}
