/*
 * Checks the main screen's search flow. The flow from DispatchTask emits key rows joined with
 * their server where the key name contains the query, ignoring case, and emits again when key or
 * server rows change. Results are collected on an IO coroutine into a blocking queue, so the test
 * thread can wait for each emission in turn.
 */
package app.datatests;

import static org.junit.Assert.*;

import app.database.KeyEntity;
import app.database.KeyWithServerEntity;
import app.database.ServerEntity;
import app.model.Server;
import app.repository.KeyRepository;
import app.runtime.DispatchTask;
import app.ui.Dependencies;
import app.ui.MainViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.sirekanyan.outline.App;

@RunWith(RobolectricTestRunner.class)
public class SearchFlowTest {
    @Test
    public void searchByNameEmitsViewRowsAndAgainAfterChanges() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The page state is not read by the search.
        MainViewModel vm = new MainViewModel(null, (Dependencies) app.container.getValue());
        KeyRepository repo = vm.searchByName.repository;
        Server server = new Server("https://a", true, "A", 9L, 2L);
        repo.queries.insertServer(new ServerEntity(server.id, true, "A", 9L, 2L));
        KeyEntity match = new KeyEntity(server.id, "1", "ss://1", "xABx", null);
        // Only "xABx" contains "ab" when case is ignored; "a-b" does not.
        repo.saveKeys(server, Arrays.asList(match, new KeyEntity(server.id, "2", "ss://2", "a-b", 3L)));
        // The query is set before the flow is created.
        vm.search.query.setValue("ab");

        Flow flow = (Flow) new DispatchTask(vm, 21, vm.search).invoke();
        // The queue carries emissions from the IO thread to the test thread. poll returns null
        // after ten seconds, which fails the comparison.
        LinkedBlockingQueue<List> emissions = new LinkedBlockingQueue<>();
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        FlowKt.launchIn(FlowKt.onEach(flow, (rows, c) -> {
            emissions.add((List) rows);
            return Unit.INSTANCE;
        }), scope);
        try {
            assertEquals(Arrays.asList(new KeyWithServerEntity(server.id, "1", "ss://1", "xABx", null, true, "A", 9L, 2L)),
                    emissions.poll(10, TimeUnit.SECONDS));

            // Saving the server again triggers a new emission carrying the updated server fields.
            repo.queries.insertServer(new ServerEntity(server.id, false, "A2", null, null));
            assertEquals(Arrays.asList(new KeyWithServerEntity(server.id, "1", "ss://1", "xABx", null, false, "A2", null, null)),
                    emissions.poll(10, TimeUnit.SECONDS));

            List<KeyEntity> many = new ArrayList<>();
            // Every name "cab" + i contains "ab", so all 250 new keys match.
            for (int i = 0; i < 250; i++) {
                many.add(new KeyEntity(server.id, "k" + i, "ss://" + i, "cab" + i, null));
            }
            repo.saveKeys(server, many);
            // The emission is capped at 200 rows.
            assertEquals(200, emissions.poll(10, TimeUnit.SECONDS).size());
        } finally {
            // Cancelling the scope stops collection so the flow does not outlive the test.
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
