/*
 * Runnable whose kind chooses its work. For any kind other than 0, it treats target as the profile
 * installer initializer. It then posts DeferredWork for the given context to a main-looper
 * handler. The post runs after five seconds plus a random extra delay.
 */
package app.startup;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.profile.AsyncHandlers;
import app.profile.DeferredWork;
import app.shared.Utils;

import java.util.Random;

public final class DelayedInitTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object context;

    public DelayedInitTask(Object target, int kind, Object context) {
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    @Override
    public void run() {
        Object obj;
        switch (this.kind) {
            case 0:
                Utils.fail(this.target);
                throw null;
            default:
                obj = this.target;
                Context context = (Context) this.context;
                ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) obj;
                initializer.getClass();
                // On API 28 and later the handler comes from AsyncHandlers; on older versions it
                // is a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.create(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Random extra delay on top of the fixed five seconds.
                int base = Math.max(1000, 1);
                // base is 1000, so nextInt gives 0 to 999 ms of extra delay, and the work runs
                // between 5000 and 5999 ms after posting.
                int delay = new Random().nextInt(base);
                handler.postDelayed(new DeferredWork(context, 0), 5000L + (long) delay);
                return;
        }
    }
}
