/*
 * Boots MainActivity under Robolectric and drives its ComposerCore by visible text, using click,
 * type and find. ManagementServer serves keys read from a temporary CSV file on a local port.
 * Server calls run off the main thread and post their results back, so waitFor sleeps and then
 * idles the main looper until the screen shows the expected records. addServer goes through the
 * drawer's add dialog. The tests cover dialogs, back handling, page loading, search, bulk update
 * and retry.
 */
package app.uitests;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.sirekanyan.outline.MainActivity;

import runtime.ComposerCore;
import server.ManagementServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherComposesThemeAroundMainScreen() {
        // The launcher intent of the package resolves to MainActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("org.sirekanyan.outline");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs any recomposition the setup posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        ComposerCore c = activity.composer;
        // The composition provides a colour scheme under LocalColorScheme, which shows that the
        // theme wraps the screen.
        assertNotNull("AppTheme provided a scheme", c.consume(androidx.compose.material3.MaterialThemeKt.LocalColorScheme));
        assertNotNull("main screen shows the title", c.find("Access keys"));
        assertNull(c.find("About"));

        // The drawer opens from the bar's menu button; About opens its dialog, OK closes it.
        assertTrue(c.click("Filled.Menu"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(c.find("Send feedback"));
        assertTrue(c.click("About"));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("drawer closed", c.find("Send feedback"));
        assertEquals("dialog", c.find("About").kind);
        assertTrue(c.click("OK"));
        assertNull(c.find("About"));
        // Back closes the dialog and the app stays open.
        c.click("Filled.Menu");
        c.click("About");
        // Back goes to the open dialog first, so the activity keeps running.
        activity.onBackPressed();
        assertNull(c.find("About"));
        assertFalse(activity.isFinishing());
    }

    /**
     * Tries up to 250 times, 20 ms apart, about 5 s in all. Each try idles the main looper so
     * posted results reach the composition. On failure the composer dump is the assertion message.
     */
    private static void waitFor(BooleanSupplier condition, ComposerCore c) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(c.dump(), condition.getAsBoolean());
    }

    /**
     * The URL is padded with spaces to exercise trimming. The field disappearing means the dialog
     * closed after a successful save.
     */
    private static void addServer(ComposerCore c, String url) throws InterruptedException {
        c.click("Filled.Menu");
        c.click("Add server");
        c.type("Management API URL", " " + url + " ");
        c.click("Add");
        waitFor(() -> c.find("Management API URL") == null, c);
    }

    @Test
    public void drawerAddsServerWhosePageLoadsItsKeysFromTheManagementApi() throws Exception {
        Path keys = Files.createTempFile("keys", ".txt");
        // Each CSV line holds an id, a name, an access URL and an optional byte count. The first
        // line's 1500 becomes "1.5 kB", and the empty count gives bob no child.
        Files.write(keys, Arrays.asList("1,alice,ss://alice,1500", "2,bob,ss://bob,"));
        // Port 0 lets the server take a free port, and server.url carries the port and the path.
        // "Office" is the name shown as the page title.
        ManagementServer server = new ManagementServer(0, "/secret", "Office", keys);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerCore c = activity.composer;
        c.click("Filled.Menu");
        c.click("Add server");
        assertTrue(c.type("Management API URL", "not a url"));
        c.click("Add");
        shadowOf(Looper.getMainLooper()).idle();
        // An invalid URL shows "Invalid URL: " followed by the text as typed.
        assertNotNull(c.find("Invalid URL: not a url"));
        // Back closes the dialog and the app stays open.
        activity.onBackPressed();
        assertNull(c.find("Add server"));
        assertFalse(activity.isFinishing());

        addServer(c, server.url);
        c.click("Filled.Menu");
        assertTrue(c.click(server.url));
        waitFor(() -> c.find("Office") != null && c.find("alice") != null && c.find("bob") != null, c);
        assertEquals("text", c.find("Office").kind);
        // The byte count shows as the first child of the key's row: 1500 bytes display as "1.5
        // kB".
        assertEquals("1.5 kB", c.find("alice").children.get(0).text);
        assertTrue(c.find("bob").children.isEmpty());
        assertNull(c.find("Retry"));
        // The drawer's first item leads back to the start page, whose search finds the saved keys.
        c.click("Filled.Menu");
        assertTrue(c.click("Access keys"));
        assertNull("drawer closed", c.find("Send feedback"));
        // Choosing the first drawer item sets the view model back to StartPage.
        assertSame(app.ui.StartPage.INSTANCE, activity.viewModel.currentState());
        waitFor(() -> c.find("Search") != null, c);
        assertTrue(c.click("Search"));
        c.type("Search keys", "ALI");
        // "ALI" keeps alice and drops bob, so the search ignores case and reads the saved keys,
        // not the stopped server.
        waitFor(() -> c.find("bob") == null && c.find("alice") != null, c);

        // With the management API gone, the page of a server without keys shows the error view.
        server.stop();
        activity.onBackPressed();
        addServer(c, server.url + "/other");
        c.click("Filled.Menu");
        assertTrue(c.click(server.url + "/other"));
        waitFor(() -> c.find("Retry") != null, c);
        // With the server stopped, the page shows a Retry button inside a node of kind "error".
        assertEquals("error", c.find("Retry").parent.kind);
        // Without a name the title shows the URL.
        assertEquals("text", c.find(server.url + "/other").kind);
    }

    @Test
    public void updateReadsEveryServerAndTellsWhenOneFailed() throws Exception {
        Path keys = Files.createTempFile("keys", ".txt");
        Files.write(keys, Arrays.asList("1,carol,ss://carol,"));
        Path otherKeys = Files.createTempFile("keys", ".txt");
        Files.write(otherKeys, Arrays.asList("1,dave,ss://dave,"));
        ManagementServer live = new ManagementServer(0, "/live", "Live", keys);
        ManagementServer down = new ManagementServer(0, "/down", "Down", otherKeys);
        // The second server is stopped before it is added, so the update reaches one server and
        // fails on the other.
        down.stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerCore c = activity.composer;
        addServer(c, live.url);
        addServer(c, down.url);
        assertNull(c.find("carol"));

        assertTrue(c.click("Update"));
        // The status appears as soon as the click returns, while StartPage.loading holds
        // InProgress.
        assertEquals("status", c.find("Updating…").kind);
        assertSame(loading.InProgress.INSTANCE, app.ui.StartPage.loading.getValue());
        waitFor(() -> c.find("carol") != null && c.find("Update failed") != null, c);
        // Loading returns to InitialState even though one server failed. The failure stays visible
        // until Close is clicked.
        assertSame(app.status.InitialState.INSTANCE, app.ui.StartPage.loading.getValue());
        assertTrue(c.click("Close"));
        assertNull(c.find("Update failed"));

        // With every server answering, the status hides by itself.
        down = new ManagementServer(URI.create(down.url).getPort(), "/down", "Down", otherKeys);
        assertTrue(c.click("Update"));
        waitFor(() -> c.find("dave") != null && c.find("Updating…") == null, c);
        assertNotNull(c.find("carol"));
        assertNull(c.find("Update failed"));
        live.stop();
        down.stop();
    }

    @Test
    public void retryLoadsThePageOnceItsServerAnswers() throws Exception {
        Path keys = Files.createTempFile("keys", ".txt");
        Files.write(keys, Arrays.asList("1,erin,ss://erin,"));
        ManagementServer server = new ManagementServer(0, "/later", "Later", keys);
        server.stop();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerCore c = activity.composer;
        addServer(c, server.url);
        c.click("Filled.Menu");
        c.click(server.url);
        waitFor(() -> c.find("Retry") != null, c);

        // The server restarts on the same port, so the saved URL works again for Retry.
        server = new ManagementServer(URI.create(server.url).getPort(), "/later", "Later", keys);
        assertTrue(c.click("Retry"));
        waitFor(() -> c.find("erin") != null && c.find("Later") != null, c);
        assertNull(c.find("Retry"));
        server.stop();
    }
}
