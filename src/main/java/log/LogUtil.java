/*
 * Static logging helpers that add the TRuntime. prefix to each tag and ask Log.isLoggable whether
 * that level is enabled. The message is formatted and emitted only when it is, so String.format is
 * skipped for disabled levels.
 */
package log;

import android.os.Build;
import android.util.Log;

public final class LogUtil {

    public static void debug(final String tag, final String format, final Object arg) {
        String tagWithPrefix = buildTag(tag);
        if (Log.isLoggable(tagWithPrefix, Log.DEBUG)) {
            Log.d(tagWithPrefix, String.format(format, arg));
        }
    }

    public static void debugArgs(String tag, String format, Object... args) {
        final String tagWithPrefix = buildTag(tag);
        if (Log.isLoggable(tagWithPrefix, Log.DEBUG)) {
            Log.d(tagWithPrefix, String.format(format, args));
        }
    }

    public static void info(final String tag, final String format, final Object arg) {
        String tagWithPrefix = buildTag(tag);
        if (Log.isLoggable(tagWithPrefix, Log.INFO)) {
            Log.i(tagWithPrefix, String.format(format, arg));
        }
    }

    public static void logError(String tag, String message, Throwable error) {
        final String tagWithPrefix = buildTag(tag);
        if (Log.isLoggable(tagWithPrefix, Log.ERROR)) {
            Log.e(tagWithPrefix, message, error);
        }
    }

    /**
     * Before Android O, Log.isLoggable throws for tags longer than 23 characters, so the prefixed
     * tag is cut to 23. For example, CameraController becomes TRuntime.CameraControll, since the
     * 9-character prefix leaves room for only 14 characters of the tag. From O on, the full
     * prefixed tag is kept.
     */
    public static String buildTag(String tag) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            tag = "TRuntime." + tag;
            if (tag.length() > 23) {
                tag = tag.substring(0, 23);
            }
        } else {
            tag = "TRuntime." + tag;
        }
        return tag;
    }
}
