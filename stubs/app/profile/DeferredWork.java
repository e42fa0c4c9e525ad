// Stand-in for androidx.profileinstaller's deferred profile write; here it only records that it ran.
package app.profile;

import android.content.Context;

public final class DeferredWork implements Runnable {
    /** How many deferred works have run, for observation. */
    public static volatile int runCount;

    public DeferredWork(Context context, int kind) {
    }

    @Override
    public void run() {
        runCount++;
    }
}
