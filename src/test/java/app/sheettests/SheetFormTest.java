/*
 * Tests the add-server form held in SearchState, which keeps the query, error message, checked
 * flag and dialog visibility as observable values. DialogDismissAction and SearchInputHandler take
 * an int kind that picks which form operation they perform. Submitting validates the query and
 * then saves a ServerEntity through ServerStore off the calling thread. The tests therefore poll
 * with await before reading the result. The last test covers the factories that make fresh or
 * restored input states.
 */
package app.sheettests;

import static org.junit.Assert.*;

import app.data.Database;
import app.data.ServerStore;
import app.database.ServerEntity;
import app.sheet.DialogDismissAction;
import app.sheet.EmptyStateFactory;
import app.sheet.InputState;
import app.sheet.IntPairMapper;
import app.sheet.SavedInput;
import app.sheet.SearchInputHandler;
import app.sheet.SearchState;
import app.ui.StatementAction;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.sirekanyan.outline.App;

@RunWith(RobolectricTestRunner.class)
public class SheetFormTest {

    /**
     * Polls at most 500 times with 10 ms between tries, about 5 s in all, and then asserts, so a
     * condition that never holds fails the test instead of hanging it.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    static SearchState form(ServerStore store) {
        // With the Unconfined dispatcher, a coroutine the state launches runs at once on the
        // caller until its first suspension, so work done before a thread switch is visible when
        // invoke returns.
        return new SearchState(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), store);
    }

    @Test
    public void searchFormTypesChecksSubmitsAndDismisses() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // database is a lazy value on the App, and getValue creates it on first use.
        ServerStore store = new ServerStore((Database) app.database.getValue());
        SearchState state = form(store);
        // A bad URL sets the error; typing trims and clears it.
        state.query.setValue("not a url");
        // Kind 0 submits. Validation of the bad text fills the error message, and the dialog stays
        // open.
        new DialogDismissAction(state, 0).invoke();
        await(() -> !"".equals(state.errorMessage.getValue()));
        assertEquals(Boolean.TRUE, state.dialogVisible.getValue());
        // Kind 1 is text input. It strips the surrounding spaces and the newline before storing
        // the query, and it clears the error.
        new SearchInputHandler(state, 1).invoke("  https://127.0.0.1:8080/secret \n");
        assertEquals("https://127.0.0.1:8080/secret", state.query.getValue());
        assertEquals("", state.errorMessage.getValue());
        // Kind 2 sets the checked flag, which the save later stores as insecure.
        new SearchInputHandler(state, 2).invoke(true);
        assertEquals(Boolean.TRUE, state.checked.getValue());
        // The keyboard action submits: the server is saved off the main thread, then the dialog hides.
        new SearchInputHandler(state, 0).invoke(new s.j1_2() { });
        await(() -> Boolean.FALSE.equals(state.dialogVisible.getValue()));
        List<?> servers = store.queries.selectServers().executeAsList();
        assertEquals(1, servers.size());
        ServerEntity saved = (ServerEntity) servers.get(0);
        assertEquals("https://127.0.0.1:8080/secret", saved.id);
        // insecure is true because the checked flag was set before the submit.
        assertTrue(saved.insecure);
        assertEquals("", state.errorMessage.getValue());
        // Dismiss kind 1 hides the dialog without saving.
        SearchState other = form(store);
        other.query.setValue("https://127.0.0.2/other");
        // Kind 1 only hides the dialog. The query is never saved, as the unchanged row count
        // shows.
        new DialogDismissAction(other, 1).invoke();
        assertEquals(Boolean.FALSE, other.dialogVisible.getValue());
        assertEquals(1, store.queries.selectServers().executeAsList().size());
    }

    @Test
    public void submitFailureShowsTheErrorAndKeepsTheDialog() throws Exception {
        // A store without queries: the save fails on the IO thread.
        SearchState state = form(new ServerStore(() -> null));
        state.query.setValue("https://127.0.0.3/x");
        state.submit();
        await(() -> !"".equals(state.errorMessage.getValue()));
        assertEquals(Boolean.TRUE, state.dialogVisible.getValue());
    }

    @Test
    public void savedInputStatesAreFreshAndRestored() {
        // Each invoke builds a new state, starting empty, so no two forms share a text state.
        Object text = EmptyStateFactory.EMPTY_TEXT_STATE.invoke();
        assertEquals("", ((a0.m1_2) text).getValue());
        assertNotSame(text, EmptyStateFactory.EMPTY_TEXT_STATE.invoke());
        assertEquals(Boolean.FALSE, ((a0.m1_2) EmptyStateFactory.EMPTY_BOOL_STATE.invoke()).getValue());
        InputState fresh = (InputState) EmptyStateFactory.DEFAULT_PAIR_FACTORY.invoke();
        assertEquals("", fresh.text.getValue());
        assertEquals(Boolean.FALSE, fresh.checked.getValue());
        // 7 gives 3 and -7 gives -3, so both mappers truncate toward zero as Java int division
        // does.
        assertEquals(3, IntPairMapper.INT_HALVER.invoke(7));
        assertEquals(-3, IntPairMapper.INT_HALVER_ALT.invoke(-7));
        // PAIR_CONVERTER rebuilds an InputState from the saved text and flag.
        InputState restored = (InputState) IntPairMapper.PAIR_CONVERTER.invoke(new SavedInput("key", true));
        assertEquals("key", restored.text.getValue());
        assertEquals(Boolean.TRUE, restored.checked.getValue());
        new StatementAction(0, restored).invoke("typed");
        assertEquals("typed", restored.text.getValue());
        // A null input to StatementAction kind 0 is rejected with a NullPointerException.
        assertThrows(NullPointerException.class, () -> new StatementAction(0, restored).invoke(null));
    }
}
