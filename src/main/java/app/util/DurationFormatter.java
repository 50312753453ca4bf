/*
 * Renders a millisecond duration as a signed string such as +1h2m3s456ms into the shared static
 * char buffer, optionally right-aligned to a field width. formatDuration splits the value into
 * units and uses unitLength to measure the padded width first. writeUnit then emits each unit's
 * digits and suffix. printDuration runs this under sTmpFormatBufferLock and prints the buffer.
 * Because the buffer is shared and can be replaced, any caller reading sTmpFormatBuffer must hold
 * that lock across both the format and the read.
 */
package app.util;

import java.io.PrintWriter;

public final class DurationFormatter {
    public static char[] sTmpFormatBuffer = new char[24];
    public static final Object sTmpFormatBufferLock = new Object();

    public static void printDuration(long duration, PrintWriter printWriter, int fieldLen) {
        synchronized (sTmpFormatBufferLock) {
            // Format first: the buffer may be replaced by a larger one.
            int length = formatDuration(duration, fieldLen);
            printWriter.print(new String(sTmpFormatBuffer, 0, length));
        }
    }

    public static int formatDuration(long duration, int fieldLen) {
        // The buffer only grows, to exactly fieldLen, and is never shrunk.
        if (sTmpFormatBuffer.length < fieldLen) {
            sTmpFormatBuffer = new char[fieldLen];
        }
        char[] buffer = sTmpFormatBuffer;
        if (duration == 0) {
            // Pad with spaces so that the '0' ends the field.
            int pos = 0;
            while (pos < fieldLen - 1) {
                buffer[pos] = ' ';
                pos++;
            }
            buffer[pos] = '0';
            return pos + 1;
        }
        char sign;
        if (duration > 0) {
            sign = '+';
        } else {
            duration = -duration;
            sign = '-';
        }
        // Example with fieldLen 0: 3723456 gives millis 456 and seconds 3723, which splits into 1
        // hour, 2 minutes and 3 seconds, and prints as "+1h2m3s456ms".
        int millis = (int) (duration % 1000);
        int seconds = (int) Math.floor((double) (duration / 1000));
        int days = 0;
        if (seconds > 86400) {
            days = seconds / 86400;
            seconds -= days * 86400;
        }
        int hours = 0;
        if (seconds > 3600) {
            hours = seconds / 3600;
            seconds -= hours * 3600;
        }
        int minutes = 0;
        if (seconds > 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        }
        int pos = 0;
        // Measures the width using the same padding rules that writeUnit will apply, so the
        // leading spaces right-align the text. The +1 counts the sign character, and suffix length
        // 2 is for "ms".
        if (fieldLen != 0) {
            int daysLength = unitLength(days, 1, false, 0);
            int toHoursLength = daysLength + unitLength(hours, 1, daysLength > 0, 2);
            int toMinutesLength = toHoursLength + unitLength(minutes, 1, toHoursLength > 0, 2);
            int toSecondsLength = toMinutesLength + unitLength(seconds, 1, toMinutesLength > 0, 2);
            int totalLength = toSecondsLength + 1 + unitLength(millis, 2, true, toSecondsLength > 0 ? 3 : 0);
            int padding = 0;
            while (totalLength < fieldLen) {
                buffer[padding] = ' ';
                padding++;
                totalLength++;
            }
            pos = padding;
        }
        buffer[pos] = sign;
        int start = pos + 1;
        boolean padded = fieldLen != 0;
        // Leading zero units are skipped until the first unit is written. After that, always is
        // true, so later zero units still appear; with a field width they get two digits, and
        // millis gets three.
        int afterDays = writeUnit(buffer, days, 'd', start, false, 0);
        int afterHours = writeUnit(buffer, hours, 'h', afterDays, afterDays != start, padded ? 2 : 0);
        int afterMinutes = writeUnit(buffer, minutes, 'm', afterHours, afterHours != start, padded ? 2 : 0);
        int afterSeconds = writeUnit(buffer, seconds, 's', afterMinutes, afterMinutes != start, padded ? 2 : 0);
        int afterMillis = writeUnit(buffer, millis, 'm', afterSeconds, true, padded && afterSeconds != start ? 3 : 0);
        // writeUnit wrote only the 'm' of "ms", so this adds the trailing 's'.
        buffer[afterMillis] = 's';
        return afterMillis + 1;
    }

    /**
     * Writes one to three digits and then the suffix, and returns the next free index. It writes
     * nothing when always is false and amount is at most 0. Once a hundreds digit is written, the
     * tens digit is forced (end != pos), so 105 prints as "105", not "15".
     */
    public static int writeUnit(char[] buffer, int amount, char suffix, int pos, boolean always, int zeroPad) {
        int end = pos;
        if (!always && amount <= 0) {
            return end;
        }
        if ((always && zeroPad >= 3) || amount > 99) {
            int hundreds = amount / 100;
            buffer[end] = (char) (hundreds + '0');
            end++;
            amount -= hundreds * 100;
        }
        if ((always && zeroPad >= 2) || amount > 9 || end != pos) {
            int tens = amount / 10;
            buffer[end] = (char) (tens + '0');
            end++;
            amount -= tens * 10;
        }
        buffer[end] = (char) (amount + 48);
        buffer[end + 1] = suffix;
        return end + 2;
    }

    /**
     * Counts characters using the same digit rules as writeUnit, without writing anything.
     */
    public static int unitLength(int amount, int suffixLength, boolean always, int zeroPad) {
        if (amount > 99 || (always && zeroPad >= 3)) {
            return suffixLength + 3;
        }
        if (amount > 9 || (always && zeroPad >= 2)) {
            return suffixLength + 2;
        }
        return (always || amount > 0) ? suffixLength + 1 : 0;
    }
}
