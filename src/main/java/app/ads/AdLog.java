/*
 * Writes verbose messages to the Android log under the "Ads" tag. Both public methods first ask
 * isVerboseEnabled, which needs isLoggable(2) from the base logger and a boolean flag to be true.
 * Messages over 4000 characters are cut by the shared splitter and each piece is logged on its
 * own.
 */
package app.ads;

import android.util.Log;

import ads.support.AdsLogger;
import ads.support.BooleanFlag;
import ads.support.SplitResult;

public final class AdLog extends AdsLogger {

    public static void logVerbose(String message) {
        if (isVerboseEnabled()) {
            // A null message never reaches the splitter and is passed straight to Log.v in the
            // else branch.
            if (message != null && message.length() > 4000) {
                boolean isFirst = true;

                // Long messages are logged in chunks; chunks after the first use their own tag
                for (String part : (Iterable<String>) (SplitResult) AdsLogger.splitter.split(message)) {
                    if (isFirst) {
                        Log.v("Ads", part);
                    } else {
                        Log.v("Ads-cont", part);
                    }

                    isFirst = false;
                }
            } else {
                Log.v("Ads", message);
            }
        }
    }

    public static void logVerboseWithThrowable(String message, Throwable e) {
        if (isVerboseEnabled()) {
            Log.v("Ads", message, e);
        }
    }

    public static boolean isVerboseEnabled() {
        // Both conditions must hold, and the flag is read on every call, so changing it takes
        // effect from the next message.
        if (isLoggable(2) && (Boolean) BooleanFlag.flag.get()) {
            return true;
        }

        return false;
    }
}
