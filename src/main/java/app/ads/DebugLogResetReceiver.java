/*
 * On any broadcast, clears the flags q40.c and q40.d while holding q40.b, then passes the
 * receiving context to AdsUtils.updateDebugLogging.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.support.q40;
import ads.support.r40;

public final class DebugLogResetReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // Both flags are cleared inside one q40.b block, so code locking q40.b never sees one
        // cleared without the other; the update call runs only after the lock is released.
        synchronized (q40.b) {
            q40.c = false;
            q40.d = false;
            r40.g("Ad debug logging enablement is out of date.");
        }
        AdsUtils.updateDebugLogging(context);
    }
}
