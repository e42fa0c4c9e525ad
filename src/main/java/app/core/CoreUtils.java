/*
 * Converts coroutine completion states into Kotlin results, and describes the main screen through
 * a composer. MainScreen reads the view model's scoped state and keeps a boolean state in a
 * composer slot. It then emits the page content, the drawer, the chosen dialog and the status
 * line, in that order. Drawer and AddServer are called only from MainScreen, each inside its own
 * group (1 and 3); the About dialog uses group 2. Close and item actions change the view model's
 * state rather than the emitted tree, so what shows on the next pass follows from that state.
 */
package app.core;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DebugStringsKt;

/**
 * Small shared helpers: the result form of a completion state and an object's hex address.
 */
public final class CoreUtils {
    private CoreUtils() {
    }

    /**
     * A state that completed exceptionally becomes a failure result; any other state is the value.
     */
    public static Object toState(Object state) {
        // ResultKt.createFailure wraps the cause, so callers can unbox the value as a Result. Any
        // other value passes through unchanged, including null.
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }

    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    /**
     * The main screen: the drawer (start page, servers, add server, about, feedback) while it is open, the page content
     * (OutlineContent branch 4), the dialog the dialog state picks and the server status line.
     */
    public static void MainScreen(app.ui.MainViewModel vm, app.runtime.UiComposer composer, int changed) {
        // The composer must be the runtime's concrete ComposerCore; any other UiComposer
        // implementation fails here with ClassCastException.
        runtime.ComposerCore c = (runtime.ComposerCore) composer;
        c.V(-1521395519);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.z0_2.b);
        app.ui.ScopedState state = vm.state;
        // The sort dialog's flag, remembered across passes.
        Object flag = c.nextSlot();
        // EMPTY from nextSlot means nothing was stored on an earlier pass, so the flag state is
        // created once and written back with updateSlot. Later passes get the same object, which
        // keeps the flag's value across recompositions.
        if (flag == runtime.Slots.EMPTY) {
            flag = app.sheet.EmptyStateFactory.EMPTY_BOOL_STATE.invoke();
            c.updateSlot(flag);
        }
        // The page content is emitted before the drawer and dialogs, and gets both the view
        // model's sorting and the remembered flag.
        new app.ui.OutlineContent(vm, vm.sorting, flag, 4).invoke(c, 0);
        // The drawer is emitted only while the swipe state reads Open. Its close action writes
        // Closed, so the next pass leaves it out.
        if (state.sheetState.swipeState.currentValue.getValue() == drawer.DrawerPosition.Open) {
            c.startGroup(1);
            Drawer(vm, context, c);
            c.endGroup(false);
        }
        // At most one dialog is emitted per pass. Any value other than AboutDialog or
        // AddServerDialog, null included, emits no dialog.
        Object dialog = state.dialogState.getValue();
        if (dialog instanceof app.ui.AboutDialog) {
            c.startGroup(2);
            // One ResetStateAction (kind 0) is both the back handler and the OK button's action,
            // so back and OK have the same effect.
            app.sheet.ResetStateAction close = new app.sheet.ResetStateAction(state, 0);
            c.setBack(close);
            // The text and button records that follow are recorded between this push and the
            // matching pop.
            c.push("dialog", context.getString(org.sirekanyan.outline.R.string.outln_drawer_about), null, null);
            c.record("text", context.getString(org.sirekanyan.outline.R.string.outln_about_text), null, null);
            c.record("button", context.getString(org.sirekanyan.outline.R.string.outln_btn_ok), null, close);
            c.pop();
            c.endGroup(false);
        } else if (dialog instanceof app.ui.AddServerDialog) {
            c.startGroup(3);
            AddServer(vm, context, c);
            c.endGroup(false);
        }
        // The status line comes after any dialog and is always called with changed 0.
        app.main.AppUtils.ServerStatusBar(vm, composer, 0);
        a0.w1_2 scope = c.v();
        if (scope != null) {
            scope.d = new app.ui.RecomposeLambda(vm, changed, 0);
        }
    }

    private static void Drawer(app.ui.MainViewModel vm, android.content.Context context, runtime.ComposerCore c) {
        drawer.DrawerHolder holder = vm.state.sheetState;
        // close only writes Closed to the swipe state. Every drawer item runs its own action first
        // and then returns close's result, so choosing any item also shuts the drawer.
        kotlin.jvm.functions.Function0<Object> close = () -> {
            holder.swipeState.currentValue.setValue(drawer.DrawerPosition.Closed);
            return kotlin.Unit.INSTANCE;
        };
        c.setBack(close);
        c.push("drawer", null, null, null);
        c.record("item", context.getString(org.sirekanyan.outline.R.string.outln_title), null, (kotlin.jvm.functions.Function0<Object>) () -> {
            vm.state.pageState.setValue(app.ui.StartPage.INSTANCE);
            return close.invoke();
        });
        // The server list is queried from the database on every pass. Each row is wrapped as a
        // Server, so the page stores the parcelable form. A server saved by the add form has name
        // "", so its item shows its id, the management URL, instead.
        for (Object row : vm.queries().selectServers().executeAsList()) {
            app.model.Server server = new app.model.Server((app.database.ServerEntity) row);
            c.record("item", server.name == null || server.name.isEmpty() ? server.id : server.name, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                vm.state.pageState.setValue(new app.ui.SelectedPage(server));
                return close.invoke();
            });
        }
        c.record("item", context.getString(org.sirekanyan.outline.R.string.outln_drawer_add_server), "Filled.Add", (kotlin.jvm.functions.Function0<Object>) () -> {
            vm.openDialog(app.ui.AddServerDialog.INSTANCE);
            return close.invoke();
        });
        c.record("item", context.getString(org.sirekanyan.outline.R.string.outln_drawer_about), "Filled.Info", (kotlin.jvm.functions.Function0<Object>) () -> {
            vm.openDialog(app.ui.AboutDialog.INSTANCE);
            return close.invoke();
        });
        // Branch 5 receives the feedback address and subject from resources. It is emitted inside
        // the drawer node, after the About item and before pop.
        new app.ui.OutlineContent(context.getString(org.sirekanyan.outline.R.string.outln_feedback_email),
                context.getString(org.sirekanyan.outline.R.string.outln_feedback_subject), (Object) null, 5).invoke(c, 0);
        c.pop();
    }

    /** The add-server form; when the form hides itself (saved), the dialog state is reset. */
    private static void AddServer(app.ui.MainViewModel vm, android.content.Context context, runtime.ComposerCore c) {
        // The form is created once and kept in a slot, so the typed text, checkbox and error
        // survive later passes. The view model serves as the form's coroutine scope, and the form
        // saves through the repository's server store.
        Object slot = c.nextSlot();
        if (slot == runtime.Slots.EMPTY) {
            slot = new app.sheet.SearchState(vm, vm.searchByName.repository.serverStore);
            c.updateSlot(slot);
        }
        app.sheet.SearchState form = (app.sheet.SearchState) slot;
        // dialogVisible becomes false after a successful save. The dialog state is then reset with
        // kind 0, and nothing of the form is emitted on this pass.
        if (!Boolean.TRUE.equals(form.dialogVisible.getValue())) {
            new app.sheet.ResetStateAction(vm.state, 0).invoke();
            return;
        }
        // Back uses kind 1, while the path taken after a save uses kind 0.
        app.sheet.ResetStateAction close = new app.sheet.ResetStateAction(vm.state, 1);
        c.setBack(close);
        // checked is read once per pass, and the checkbox action passes its negation. A tap
        // therefore sets the opposite of the value that was shown.
        boolean checked = Boolean.TRUE.equals(form.checked.getValue());
        c.push("dialog", context.getString(org.sirekanyan.outline.R.string.outln_drawer_add_server), null, null);
        // The field's label shows the current query after the URL caption. A SearchInputHandler of
        // kind 1 on the form is attached as the record's data.
        c.record("field", context.getString(org.sirekanyan.outline.R.string.outln_add_server_url) + ": " + form.query.getValue(), null, null).data = new app.sheet.SearchInputHandler(form, 1);
        c.record("check", context.getString(org.sirekanyan.outline.R.string.outln_add_server_insecure) + (checked ? " [x]" : " [ ]"), null,
                (kotlin.jvm.functions.Function0<Object>) () -> new app.sheet.SearchInputHandler(form, 2).invoke(!checked));
        // The form's error starts as the empty string, so no error line shows until a submit
        // fails.
        String error = (String) form.errorMessage.getValue();
        if (error != null && !error.isEmpty()) {
            c.record("text", error, null, null);
        }
        // Add runs DialogDismissAction kind 0 on the form. Close reuses the back handler's reset.
        c.record("button", context.getString(org.sirekanyan.outline.R.string.outln_btn_add), null, new app.sheet.DialogDismissAction(form, 0));
        c.record("button", context.getString(org.sirekanyan.outline.R.string.outln_btn_close), null, close);
        c.pop();
    }
}
