/*
 * Picks which c_2 implementation b returns from the Android SDK level. The level is read by
 * reflection, so the class also loads where android.os.Build is absent.
 */
package app.platform;

import java.lang.reflect.Field;

import zl.b_2;
import zl.c_2;

public class VersionAwareFactory extends rl.a_2 {
    public static final class SdkVersion {
        public static final Integer SDK_INT;

        static {
            // SDK_INT stays null when the class or field is missing, when the value is not an
            // Integer, or when it is zero or negative. It is read once, when SdkVersion is first
            // used.
            Integer sdkInt = null;
            Integer candidate = null;
            try {
                Field field = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
                Object value = field.get(null);
                if (value instanceof Integer) {
                    candidate = (Integer) value;
                }
            } catch (Throwable unused) {
                // Not running on Android: the level stays unknown.
            }
            if (candidate != null && candidate.intValue() > 0) {
                sdkInt = candidate;
            }
            SDK_INT = sdkInt;
        }
    }

    @Override
    public c_2 b() {
        boolean modernOrUnknown;
        Integer sdkInt = SdkVersion.SDK_INT;
        // An unknown level is treated like API 34 or newer.
        if (sdkInt == null || sdkInt.intValue() >= 34) {
            modernOrUnknown = true;
        } else {
            modernOrUnknown = false;
        }
        // Examples: 33 gives b_2, while 34 or null gives am.a_2. A new instance is made on each
        // call.
        if (modernOrUnknown) {
            return new am.a_2();
        } else {
            return new b_2();
        }
    }
}
