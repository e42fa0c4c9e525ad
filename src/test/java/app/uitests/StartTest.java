package app.uitests;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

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
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("org.sirekanyan.outline");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ComposerCore c = activity.composer;
        assertNotNull("AppTheme provided a scheme", c.consume(app.ui2.e2_2.LocalColorScheme));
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
        activity.onBackPressed();
        assertNull(c.find("About"));
        assertFalse(activity.isFinishing());
    }

    private static void waitFor(BooleanSupplier condition, ComposerCore c) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(c.dump(), condition.getAsBoolean());
    }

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
        Files.write(keys, Arrays.asList("1,alice,ss://alice,1500", "2,bob,ss://bob,"));
        ManagementServer server = new ManagementServer(0, "/secret", "Office", keys);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerCore c = activity.composer;
        c.click("Filled.Menu");
        c.click("Add server");
        assertTrue(c.type("Management API URL", "not a url"));
        c.click("Add");
        shadowOf(Looper.getMainLooper()).idle();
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
        assertEquals("1.5 kB", c.find("alice").children.get(0).text);
        assertTrue(c.find("bob").children.isEmpty());
        assertNull(c.find("Retry"));
        // The start page's search finds the saved keys.
        activity.viewModel.state.pageState.setValue(app.ui.StartPage.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(c.click("Search"));
        c.type("Search keys", "ALI");
        waitFor(() -> c.find("bob") == null && c.find("alice") != null, c);

        // With the management API gone, the page of a server without keys shows the error view.
        server.stop();
        activity.onBackPressed();
        addServer(c, server.url + "/other");
        c.click("Filled.Menu");
        assertTrue(c.click(server.url + "/other"));
        waitFor(() -> c.find("Retry") != null, c);
        assertEquals("error", c.find("Retry").parent.kind);
        // Without a name the title shows the URL.
        assertEquals("text", c.find(server.url + "/other").kind);
    }
}
