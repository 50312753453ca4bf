/*
 * Parses text into a Date with the given format, read in the named time zone, and lets any parse
 * failure escape unchecked.
 */
package com.iq.rendalor.liveclassv2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public final class DateParser {
    public static Date parseDate(String timezone, SimpleDateFormat format, String text) {
        try {
            // This changes the zone on the caller's own format object, which keeps it after the
            // call; an unknown zone ID gives GMT and does not fail.
            format.setTimeZone(TimeZone.getTimeZone(timezone));
            return format.parse(text);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception (e.g. ParseException) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
