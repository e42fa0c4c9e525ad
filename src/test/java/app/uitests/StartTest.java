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
        assertTrue(c.passes > 1);
    }
}
