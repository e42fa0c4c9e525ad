/*
 * Runs the app's Compose screens under Robolectric through ComposerCore. ComposerCore renders
 * content into a tree of nodes with kind, text, icon, data, parent and children, and can find,
 * click, go back and dump them. setUp builds a MainViewModel over ScopedState and an AppContainer,
 * with its coroutine scope taken from the composer, and uses the app's own KeyRepository as the
 * database. Tests write servers and keys through the repository and then poll the main looper
 * until the screen matches. tearDown disposes the composer and resets the static
 * StartPage.loading, which one test changes. The tests cover the start and server pages, dialogs,
 * feedback mail, ViewModelAction kinds and the traffic total.
 */
package app.screentests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.core.Scope;
import app.status.InitialState;
import app.database.KeyEntity;
import app.database.ServerEntity;
import app.events.UiEvent;
import app.model.Server;
import app.repository.KeyRepository;
import app.runtime.DispatchTask;
import app.runtime.StateValue;
import app.ui.AppContainer;
import app.ui.FactoryLambda;
import app.ui.MainViewModel;
import app.ui.ScopedState;
import app.ui.SelectedPage;
import app.ui.StartPage;
import app.ui.ViewModelAction;
import app.ui.OutlineContent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.sirekanyan.outline.App;
import org.sirekanyan.outline.MainActivity;
import runtime.ComposerCore;
import runtime.StateCell;
import server.ManagementServer;

@RunWith(RobolectricTestRunner.class)
public class ScreenJobsTest {
    private App app;
    private KeyRepository repo;
    private ComposerCore composer;
    private MainViewModel vm;
    /**
     * Starts at false and is handed to every OutlineContent that show() builds.
     */
    private final StateCell sortShown = new StateCell(false, null);

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        repo = (KeyRepository) app.keyRepository.getValue();
        composer = new ComposerCore(app);
        // View-model work is launched in the composer's coroutine context.
        Scope scope = () -> composer.scope.getCoroutineContext();
        ScopedState state = new ScopedState(scope, (StateValue) FactoryLambda.TWO_ARG.invoke(), (StateValue) FactoryLambda.ONE_ARG.invoke());
        vm = new MainViewModel(state, new AppContainer(app));
    }

    @After
    public void tearDown() {
        composer.dispose();
        // StartPage.loading is static, so a value left here would leak into later tests.
        StartPage.loading.setValue(InitialState.INSTANCE);
    }

    private Server server(String id, String name, List<KeyEntity> keys) {
        // Both the stored row and the returned Server take their last field from the number of
        // keys given.
        repo.queries.insertServer(new ServerEntity(id, false, name, 0L, (long) keys.size()));
        Server server = new Server(id, false, name, 0L, (long) keys.size());
        repo.saveKeys(server, keys);
        return server;
    }

    private Server seed() {
        // Server One has bob (300) and alice (100), and Two has carol with no traffic. Sorted by
        // name they read alice, bob, carol; sorted by traffic they read bob, alice, carol.
        Server first = server("https://one", "One", Arrays.asList(new KeyEntity("https://one", "1", "ss://bob", "bob", 300L),
                new KeyEntity("https://one", "2", "ss://alice", "alice", 100L)));
        server("https://two", "Two", Arrays.asList(new KeyEntity("https://two", "1", "ss://carol", "carol", null)));
        return first;
    }

    private void show() {
        composer.setContent(new OutlineContent(vm, vm.sorting, sortShown, 4));
    }

    /**
     * Up to 250 rounds of draining the main looper, checking and sleeping 20 ms, about five
     * seconds. On timeout the screen dump goes into the failure.
     */
    private void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 250; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out; screen:\n" + composer.dump());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The names in the key list, in the order shown. */
    private List<String> keys() {
        // Returns an empty list when no list node is shown, such as on the empty start page.
        List<String> names = new ArrayList<>();
        ComposerCore.Node list = find(composer.screen(), "list");
        if (list != null) {
            for (ComposerCore.Node item : list.children) {
                names.add(item.text);
            }
        }
        return names;
    }

    /**
     * Depth-first search in child order, returning the first node of that kind.
     */
    private static ComposerCore.Node find(ComposerCore.Node node, String kind) {
        if (node.kind.equals(kind)) {
            return node;
        }
        for (ComposerCore.Node child : node.children) {
            ComposerCore.Node found = find(child, kind);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void startPageSearchesAndListsKeys() {
        // The composer from setUp is dropped so the screen checked is the one MainActivity itself
        // composes.
        composer.dispose();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        composer = activity.composer;
        vm = activity.viewModel;
        // No keys: the text button, no Sort or Search, but Update.
        waitFor(() -> composer.find("No keys yet") != null);
        assertEquals("button", composer.find("No keys yet").parent.kind);
        assertNull(composer.find("Sort"));
        assertNull(composer.find("Search"));
        assertNotNull(composer.find("Update"));

        // Keys are written after the screen is up, so the list must update from the database.
        seed();
        waitFor(() -> keys().size() == 3);
        assertEquals(Arrays.asList("alice", "bob", "carol"), keys());
        assertNull(composer.find("No keys yet"));
        assertNotNull(composer.find("Sort"));
        assertNull(find(composer.screen(), "progress"));

        // Setting the shared loading state alone is enough for the start page to show a progress
        // node.
        StartPage.loading.setValue(loading.InProgress.INSTANCE);
        idle();
        assertNotNull(find(composer.screen(), "progress"));

        // Opening search shows a text field and hides Sort.
        assertTrue(composer.click("Search"));
        ComposerCore.Node field = find(composer.screen(), "field");
        assertNotNull(field);
        assertNull(composer.find("Sort"));
        ((kotlin.jvm.functions.Function1) field.data).invoke("BO");
        waitFor(() -> keys().equals(Arrays.asList("bob")));
        // Back closes search, empties the query and brings back all three keys.
        assertTrue(composer.back());
        waitFor(() -> keys().size() == 3);
        assertNull(find(composer.screen(), "field"));
        assertEquals("", vm.search.query.getValue());
    }

    @Test
    public void serverPageListsItsKeysWithProgressErrorAndMenu() throws Exception {
        Path file = Files.createTempFile("keys", ".txt");
        // Each line is id, name, access URL and traffic, two keys where the database holds one.
        Files.write(file, Arrays.asList("1,bob,ss://bob,300", "2,alice,ss://alice,100"));
        // Port 0 lets the server take any free port; api.url is then used as the server id.
        ManagementServer api = new ManagementServer(0, "/one", "One", file);
        Server one = server(api.url, "One", Arrays.asList(new KeyEntity(api.url, "1", "ss://bob", "bob", 300L)));
        server("https://two", "Two", Arrays.asList(new KeyEntity("https://two", "1", "ss://carol", "carol", null)));
        SelectedPage page = new SelectedPage(one);
        vm.state.pageState.setValue(page);
        show();
        // The screen effect loaded the page from the management API.
        waitFor(() -> keys().size() == 2 && page.state.getValue() == InitialState.INSTANCE);
        assertEquals(Arrays.asList("alice", "bob"), keys());
        assertNotNull(composer.find("One"));
        assertNotNull(composer.find("Sort"));
        assertEquals("menu", composer.find("Edit").parent.kind);
        assertEquals("menu", composer.find("Delete").parent.kind);
        // The server page offers Edit and Delete in a menu and has no Update button.
        assertNull(composer.find("Update"));

        page.state.setValue(loading.InProgress.INSTANCE);
        idle();
        assertNotNull(find(composer.screen(), "progress"));
        // When keys are present, a failure shows a toast and no error view.
        page.state.setValue(new loading.Failed(new RuntimeException("x")));
        idle();
        assertNull(find(composer.screen(), "progress"));
        assertNull(find(composer.screen(), "error"));
        assertEquals("Could not load the keys", ShadowToast.getTextOfLatestToast());

        // Without keys a failure shows the error view.
        Server empty = server(api.url + "/three", "Three", new ArrayList<>());
        SelectedPage emptyPage = new SelectedPage(empty);
        vm.state.pageState.setValue(emptyPage);
        // Waits for the new page's title and its empty list before setting the failure.
        waitFor(() -> composer.find("Three") != null && keys().isEmpty());
        emptyPage.state.setValue(new loading.Failed(new RuntimeException("x")));
        idle();
        assertNotNull(find(composer.screen(), "error"));

        // Delete removes the server and its keys and goes back to the start page.
        vm.state.pageState.setValue(page);
        waitFor(() -> keys().size() == 2);
        // Delete switches to the start page before click returns, removes the server's keys from
        // the database, and leaves only carol listed.
        assertTrue(composer.click("Delete"));
        assertEquals(StartPage.INSTANCE, vm.currentState());
        assertEquals(0, repo.keys(api.url).executeAsList().size());
        waitFor(() -> keys().equals(Arrays.asList("carol")));
        api.stop();
    }

    @Test
    public void statusEntryAndSortingDialogs() {
        seed();
        show();
        waitFor(() -> keys().size() == 3);
        assertNull(find(composer.screen(), "status"));
        // A visible, failed status shows "Update failed", and its Close button hides it.
        vm.statusVisible.setValue(true);
        vm.statusFailed.setValue(true);
        idle();
        assertEquals("Update failed", find(composer.screen(), "status").text);
        assertTrue(composer.click("Close"));
        assertNull(find(composer.screen(), "status"));

        // Clicking a key opens a dialog titled with its name, whose first child shows its access
        // URL.
        assertTrue(composer.click("bob"));
        ComposerCore.Node dialog = find(composer.screen(), "dialog");
        assertEquals("bob", dialog.text);
        assertEquals("ss://bob", dialog.children.get(0).text);
        assertTrue(composer.click("Close"));
        assertNull(find(composer.screen(), "dialog"));

        assertTrue(composer.click("Sort"));
        assertEquals("Sort by", find(composer.screen(), "dialog").text);
        // Name is the checked option at first.
        assertEquals("RadioChecked", composer.find("Name").icon);
        // Choosing Traffic closes the dialog, sorts by traffic with most first and the null last,
        // and stores BY_TRAFFIC.
        assertTrue(composer.click("Traffic"));
        assertNull(find(composer.screen(), "dialog"));
        assertEquals(Arrays.asList("bob", "alice", "carol"), keys());
        assertEquals("BY_TRAFFIC", ((app.database.ContentValue) repo.sorting().executeAsOneOrNull()).content);
    }

    @Test
    public void feedbackButtonStartsMailIntent() {
        // A plain activity lets its shadow record the started intent.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposerCore mail = new ComposerCore(activity);
        mail.setContent(new OutlineContent("team@example.org", "Feedback", (Object) null, 5));
        assertTrue(mail.click("Send feedback"));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:team@example.org", intent.getDataString());
        assertEquals("Feedback", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        // Without a mail app the address is copied instead.
        shadowOf(app).checkActivities(true);
        assertTrue(mail.click("Send feedback"));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("team@example.org", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        mail.dispose();
    }

    @Test
    public void viewModelActionKinds() {
        // A one-element array lets the anonymous handler report back.
        boolean[] handled = new boolean[1];
        // Kind 0 hands the event to handle with the view model, but not before invoke returns,
        // hence the wait.
        new ViewModelAction(vm, 0).invoke(new UiEvent() {
            @Override
            public void handle(MainViewModel viewModel) {
                handled[0] = viewModel == vm;
            }
        });
        waitFor(() -> handled[0]);

        vm.refreshing.setValue(true);
        // Kind 1 reacts to a failure before returning: refreshing goes false and statusFailed
        // true.
        new ViewModelAction(vm, 1).invoke(new RuntimeException());
        assertEquals(false, vm.refreshing.getValue());
        assertEquals(true, vm.statusFailed.getValue());
        // A failing event ends in kind 1.
        vm.refreshing.setValue(true);
        // An exception from handle ends in the kind 1 path, so refreshing is cleared.
        new ViewModelAction(vm, 0).invoke(new UiEvent() {
            @Override
            public void handle(MainViewModel viewModel) throws Exception {
                throw new Exception("x");
            }
        });
        waitFor(() -> !(Boolean) vm.refreshing.getValue());

        vm.pendingAction.setValue("p");
        // Kind 2 clears the pending action.
        new ViewModelAction(vm, 2).invoke(new RuntimeException());
        assertNull(vm.pendingAction.getValue());
    }

    @Test
    public void trafficTotalOfServers() {
        // Label 23 with traffic shown sums the traffic 1500 + none and formats it as "1.5 kB".
        StateCell servers = new StateCell(Arrays.asList(new Server("a", false, "A", 1500L, 2L), new Server("b", false, "B", null, 3L)), null);
        StateCell showTraffic = new StateCell(true, null);
        assertEquals("1.5 kB", new DispatchTask(servers, 23, showTraffic).invoke());
        showTraffic.setValue(false);
        // With traffic hidden it sums key counts: 2 + 3 = 5.
        assertEquals("5", new DispatchTask(servers, 23, showTraffic).invoke());
        servers.setValue(Arrays.asList(new Server("c", false, "C", 0L, 4L), new Server("d", false, "D", null, null)));
        // A null key count anywhere makes the total null, here 4 plus null.
        assertNull(new DispatchTask(servers, 23, showTraffic).invoke());
        servers.setValue(Arrays.asList(new Server("e", false, "E", 10L, null)));
        assertNull(new DispatchTask(servers, 23, showTraffic).invoke());
    }
}
