/*
 * Keeps PresenceState.userPresent current: USER_PRESENT sets it to true and SCREEN_OFF sets it to
 * false.
 */
package app.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class UserPresenceReceiver extends BroadcastReceiver {
    public final PresenceState owner;

    public UserPresenceReceiver(PresenceState owner) {
        this.owner = owner;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Any other action leaves the flag unchanged, so turning the screen on without unlocking
        // does not set it.
        if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
            this.owner.userPresent = true;
        } else if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
            this.owner.userPresent = false;
        }
    }
}
