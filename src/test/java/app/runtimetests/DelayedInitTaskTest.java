/*
 * Runs DelayedInitTask with a profile-installer initializer and counts DeferredWork runs on
 * Robolectric's main looper. With kind 1, the work has not run after 4999 ms and has run once by
 * 5999 ms. A null initializer fails with NullPointerException, and kind 0 fails with a
 * RuntimeException.
 */
package app.runtimetests;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.profileinstaller.ProfileInstallerInitializer;
import app.profile.DeferredWork;
import app.startup.DelayedInitTask;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DelayedInitTaskTest {

    @Test
    public void postsDeferredWorkFiveToSixSecondsLaterAndKindZeroFails() {
        Context context = RuntimeEnvironment.getApplication();
        // runCount is static, so the checks compare against the value read before the task ran.
        int before = DeferredWork.runCount;
        new DelayedInitTask(new ProfileInstallerInitializer(), 1, context).run();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        assertEquals(before, DeferredWork.runCount);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(before + 1, DeferredWork.runCount);

        assertThrows(NullPointerException.class, () -> new DelayedInitTask(null, 1, context).run());
        assertThrows(RuntimeException.class, () -> new DelayedInitTask(new ProfileInstallerInitializer(), 0, context).run());
    }
}
