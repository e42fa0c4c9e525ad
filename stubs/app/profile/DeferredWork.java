// Stand-in for androidx.profileinstaller's deferred profile write; here it only records that it ran.
package app.profile;

import android.content.Context;

public final class DeferredWork implements Runnable {
    /** How many deferred works have run, for observation. */
    public static volatile int runCount;

    public final Context context;
    public final int kind;

    public DeferredWork(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        runCount++;
    }
}
