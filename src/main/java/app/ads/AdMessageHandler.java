/*
 * Adds error reporting around the base handler's message work, using shared state from the
 * AdsRuntime singleton. processMessage logs any throwable through ErrorLogger when an app context
 * exists and the ads flag reads true, then rethrows it unchanged. handleMessage swallows
 * exceptions after handing them to a reporter built from the runtime's context and config.
 */
package app.ads;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import ads.support.AppInfo;
import ads.support.AdFlags;
import ads.support.BaseHandler;
import ads.support.ErrorReporters;
import reporting.ErrorLogger;
import runtime.AdsRuntime;

public final class AdMessageHandler extends BaseHandler {

    public AdMessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void processMessage(Message message) {
        try {
            super.processMessage(message);
        } catch (Throwable th) {
            PresenceState presenceState = AdsRuntime.instance.presenceState;
            Context context = AdsRuntime.instance.appInfo.context;
            if (context != null) {
                boolean enabled = false;
                try {
                    // A flag read that throws IllegalStateException leaves reporting off, so the
                    // original throwable is still the one rethrown.
                    enabled = ((Boolean) AdFlags.flag.get()).booleanValue();
                } catch (IllegalStateException ignored) {
                    // flag unavailable; skip reporting
                }
                if (enabled) {
                    ErrorLogger.log(context, th);
                }
            }

            throw th;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception exc) {
            AppInfo appInfo = AdsRuntime.instance.appInfo;
            ErrorReporters.forContext(appInfo.context, appInfo.config).reportError(exc, "AdMobHandler.handleMessage");
        }
    }
}
