package app.ui;

import app.database.ContentValue;
import app.database.KeyQueries;
import app.database.ServerEntity;
import app.database.TableNameEmitter;
import app.events.UiEvent;
import app.model.Server;
import app.query.StatementBinder;
import app.repository.KeyRepository;
import app.runtime.EqualityPolicy;
import app.runtime.StateHolder;
import app.state.States;
import binding.ArgumentBinder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import model.Sorting;

/**
 * The screen's view model: page and dialog state (ScopedState), the key search, the flags the status
 * view reads, the opened key and the sorting setting. Coroutines launched on it run in the state's
 * scope.
 */
public final class MainViewModel implements CoroutineScope {
    private static final String SAVE_SETTING = "INSERT OR REPLACE INTO KeyValueEntity (id, content) VALUES (?, ?)";
    private static final String DELETE_SERVER = "DELETE FROM ServerEntity WHERE id = ?";

    public final ScopedState state;
    public final Dependencies dependencies;
    public final SearchByName searchByName;
    public final search.SearchState search = new search.SearchState();
    public final StateHolder refreshing = States.mutableState(Boolean.FALSE, EqualityPolicy.INSTANCE);
    public final StateHolder statusVisible = States.mutableState(Boolean.FALSE, EqualityPolicy.INSTANCE);
    public final StateHolder statusFailed = States.mutableState(Boolean.FALSE, EqualityPolicy.INSTANCE);
    /** The opened key (entries.Entry) or null; the entry dialog shows it and clearing it closes the dialog. */
    public final StateHolder pendingAction = States.mutableState(null, EqualityPolicy.INSTANCE);
    public final StateHolder entry = pendingAction;
    /** The sorting setting (model.Sorting), read from KeyValueEntity "Sorting". */
    public final StateHolder sorting;

    public MainViewModel(ScopedState state, Dependencies dependencies) {
        this.state = state;
        this.dependencies = dependencies;
        this.searchByName = new SearchByName((KeyRepository) ((AppContainer) dependencies).app.keyRepository.getValue());
        ContentValue saved = (ContentValue) searchByName.repository.sorting().executeAsOneOrNull();
        this.sorting = States.mutableState(Sorting.of(saved == null ? null : saved.content), EqualityPolicy.INSTANCE);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return state.getCoroutineContext();
    }

    public KeyQueries queries() {
        return searchByName.repository.queries;
    }

    public Page currentState() {
        return (Page) state.pageState.getValue();
    }

    /** A Flow of the server's keys (List of KeyEntity), read again after each KeyEntity change. */
    public Object keys(String serverId) {
        return new data.MappedFlow(kotlinx.coroutines.flow.FlowKt.flowOn(b3.i_2.a1(searchByName.repository.keys(serverId)), Dispatchers.getIO()), 1);
    }

    /**
     * Loads the shown server's page, run by ScreenEffect: its state is InProgress while the server's keys are
     * refreshed from its management API on the IO dispatcher, then idle, or Failed with the error. A name read
     * from the server replaces the page's server, so the title shows it.
     */
    public Object loadPage(Continuation<? super kotlin.Unit> completion) {
        Page page = currentState();
        if (!(page instanceof SelectedPage)) {
            return kotlin.Unit.INSTANCE;
        }
        SelectedPage selected = (SelectedPage) page;
        selected.state.setValue(loading.InProgress.INSTANCE);
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2<Object, Object, Object>) (scope, c) -> {
            try {
                ServerEntity saved = searchByName.repository.refresh(selected.server);
                selected.state.setValue(app.status.InitialState.INSTANCE);
                if (currentState() == selected && !saved.name.equals(selected.server.name)) {
                    state.pageState.setValue(new SelectedPage(new Server(saved)));
                }
            } catch (Exception e) {
                selected.state.setValue(new loading.Failed(e));
            }
            return kotlin.Unit.INSTANCE;
        }, completion);
    }

    /**
     * Update: every saved server is read from its management API, as opening its page does, by a UiEvent that
     * HandleEventTask runs. The status and the start page's progress show while it runs; then the status hides, or
     * tells that the update failed (ViewModelAction kind 1) when any server was not read.
     */
    public void update() {
        refreshing.setValue(Boolean.TRUE);
        statusFailed.setValue(Boolean.FALSE);
        statusVisible.setValue(Boolean.TRUE);
        StartPage.loading.setValue(loading.InProgress.INSTANCE);
        new ViewModelAction(this, 0).invoke(new UiEvent() {
            @Override
            public void handle(MainViewModel viewModel) throws Exception {
                Exception failure = null;
                for (Object row : viewModel.queries().selectServers().executeAsList()) {
                    try {
                        viewModel.searchByName.repository.refresh(new Server((ServerEntity) row));
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                StartPage.loading.setValue(app.status.InitialState.INSTANCE);
                if (failure != null) {
                    throw failure;
                }
                viewModel.refreshing.setValue(Boolean.FALSE);
                viewModel.statusVisible.setValue(Boolean.FALSE);
            }
        });
    }

    /** Opens a key in the entry dialog. */
    public void openEntry(entries.Entry opened) {
        entry.setValue(opened);
    }

    public void openDialog(Dialog dialog) {
        state.dialogState.setValue(dialog);
    }

    /** Saves the sorting setting and shows it. */
    public void saveSorting(Sorting value) {
        KeyQueries queries = queries();
        queries.driver.query(null, SAVE_SETTING, statement -> {
            ((StatementBinder) statement).bindString(0, "Sorting");
            ((StatementBinder) statement).bindString(1, value.name());
            return kotlin.Unit.INSTANCE;
        });
        queries.notifyQueries(SAVE_SETTING.hashCode(), TableNameEmitter.keyValueEmitter);
        sorting.setValue(value);
    }

    /** Deletes the server and its keys, then goes back to the start page. */
    public void deleteServer(String serverId) {
        KeyQueries queries = queries();
        queries.deleteByServerId(serverId);
        queries.driver.query(null, DELETE_SERVER, new ArgumentBinder(4, serverId));
        queries.notifyQueries(DELETE_SERVER.hashCode(), TableNameEmitter.serverEmitterC);
        state.pageState.setValue(StartPage.INSTANCE);
    }
}
