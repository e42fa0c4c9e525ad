package app.uitests;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.sirekanyan.outline.MainActivity;

import runtime.ComposerCore;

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
    }

    @Test
    public void drawerAddsServerAndOpensItsPage() throws InterruptedException {
        ComposerCore c = Robolectric.buildActivity(MainActivity.class).setup().get().composer;
        c.click("Filled.Menu");
        c.click("Add server");
        assertEquals("dialog", c.find("Add server").kind);
        assertTrue(c.type("Management API URL", "not a url"));
        c.click("Add");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(c.find("Invalid URL: not a url"));
        c.type("Management API URL", " https://127.0.0.1:9000/k ");
        c.click("Add");
        for (int i = 0; i < 100 && c.find("Add server") != null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNull("the saved form closes the dialog", c.find("Management API URL"));
        c.click("Filled.Menu");
        assertTrue(c.click("https://127.0.0.1:9000/k"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("status", c.find("https://127.0.0.1:9000/k").kind);
        assertNotNull(c.find("Delete"));
    }
}
