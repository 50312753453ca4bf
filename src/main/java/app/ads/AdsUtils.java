/*
 * Static helpers for the ads code. They include argument, state, index and range checks that throw
 * with formatted messages, integer clamping and range building, and byte copying between buffers
 * that track read and write positions. The rest handle coroutine exception dispatch, list
 * accumulation, an epoch-offset time conversion, and a debug-logging refresh driven by the
 * device's developer setting. No fields are kept. Exceptions from the buffer code are rethrown
 * unchecked through sneakyThrow.
 */
package app.ads;

import android.content.Context;
import android.provider.Settings;

import java.io.EOFException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Objects;

import ads.support.AdsLogger;
import ads.support.AsyncResult;
import ads.support.DebugFlags;
import ads.support.DebugState;
import app.util.Utils2;

public class AdsUtils {

    /**
     * Limits value to min..max inclusive, and min == max is allowed. For example, clamp(15, 0, 10)
     * gives 10 and clamp(-3, 0, 10) gives 0. An inverted range throws before value is looked at.
     */
    public static final int clamp(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
        if (value < min) {
            return min;
        }
        if (value > max) {
            return max;
        }
        return value;
    }

    /**
     * Clamps against a range object. A bm.d_2 is compared through its b method. Anything else is
     * cast to bm.h_2 and compared directly with its start and c() ends. An empty range of either
     * kind throws.
     */
    public static final int coerceIn(int value, bm.e_2<Integer> range) {
        e4.r_2.g(range, "range");
        if (!(range instanceof bm.d_2)) {
            bm.h_2 intRange = (bm.h_2) range;
            if (intRange.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + intRange + '.');
            } else if (value < intRange.getStart().intValue()) {
                return intRange.getStart().intValue();
            } else {
                return value > intRange.c().intValue() ? intRange.c().intValue() : value;
            }
        } else {
            Comparable comparable = Integer.valueOf(value);
            bm.d_2 comparableRange = (bm.d_2) range;
            e4.r_2.g(comparable, "<this>");
            if (comparableRange.isEmpty()) {
                throw new IllegalArgumentException("Cannot coerce value to an empty range: " + comparableRange + '.');
            }
            // Value moves to start only when b(value, start) holds and b(start, value) does not.
            // The same test is then made against c(), and otherwise value is kept.
            if (comparableRange.b(comparable, comparableRange.getStart()) && !comparableRange.b(comparableRange.getStart(), comparable)) {
                comparable = comparableRange.getStart();
            } else if (comparableRange.b(comparableRange.c(), comparable) && !comparableRange.b(comparable, comparableRange.c())) {
                comparable = comparableRange.c();
            }
            return ((Number) comparable).intValue();
        }
    }

    public static yi.g1_2 createDispatcher() {
        if (yi.b2_2.e != null) {
            return new xm.i_2(1);
        }
        return new yi.b2_2();
    }

    /**
     * Gives the exception to the handler found in the context under fm.f0_2.a_2.u. With no
     * handler, or if the handler throws, fm.h0_2.a receives it instead.
     */
    public static final void handleCoroutineException(nl.f_2 coroutineContext, Throwable exception) {
        Throwable reported;
        try {
            int handlerKey = fm.f0_2.y2;
            fm.f0_2 handler = coroutineContext.h(fm.f0_2.a_2.u);
            if (handler != null) {
                handler.l0(coroutineContext, exception);
                return;
            }
        } catch (Throwable handlerError) {
            // If the handler rethrew the very same object, it is reported as is. A different
            // failure is wrapped, and the wrapper is passed with the original to f2.k_2.a.
            if (exception == handlerError) {
                reported = exception;
            } else {
                RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                f2.k_2.a(wrapped, exception);
                reported = wrapped;
            }
            fm.h0_2.a(coroutineContext, reported);
            return;
        }
        fm.h0_2.a(coroutineContext, exception);
    }

    /**
     * Accumulates into a value that is null, a single element, or an ArrayList. Null becomes the
     * element itself, a single element becomes a new list holding both, and a list is appended to
     * in place. Callers must keep the returned value.
     */
    public static final Object addToList(Object current, Object element) {
        if (current == null) {
            return element;
        }
        if (!(current instanceof ArrayList)) {
            ArrayList list = new ArrayList(4);
            list.add(current);
            list.add(element);
            return list;
        }
        ((ArrayList) current).add(element);
        return current;
    }

    /**
     * Rethrows the IllegalArgumentException from Utils2.nextRandomInt as NoSuchElementException
     * with the same message.
     */
    public static final int findInRange(bm.h_2 range, zl.c_2 random) {
        try {
            return Utils2.nextRandomInt(random, range);
        } catch (IllegalArgumentException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    /**
     * Copies length bytes starting at the buffer's read position (positions.d) into destination at
     * offset, then calls buffer.f(length). If positions.e minus positions.d is under length,
     * EOFException is thrown and nothing is copied.
     */
    public static final void readBytesInto(dk.d_2 buffer, byte[] destination, int offset, int length) {
        try {
            ByteBuffer byteBuffer = buffer.u;
            k4.a_2 positions = buffer.v;
            int readPosition = positions.d;
            if (positions.e - readPosition >= length) {
                e4.r_2.g(byteBuffer, "$this$copyTo");
                // A writable heap array is copied directly, adding arrayOffset. Otherwise a
                // duplicate is positioned and read, so the original ByteBuffer's own position
                // stays unchanged.
                if (byteBuffer.hasArray() && !byteBuffer.isReadOnly()) {
                    System.arraycopy(byteBuffer.array(), byteBuffer.arrayOffset() + readPosition, destination, offset, length);
                } else {
                    ByteBuffer copy = byteBuffer.duplicate();
                    copy.position(readPosition);
                    copy.get(destination, offset, length);
                }
                buffer.f(length);
                return;
            }
            throw new EOFException("Not enough bytes to read a byte array of size " + length + '.');
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Keeps first and last but swaps in a step of the given size, with the direction taken from
     * the old step w. A progression whose w is zero or below gets -step, so step 3 on one with w =
     * -1 gives -3. A step of zero or below throws.
     */
    public static final bm.f_2 withStep(bm.f_2 progression, int step) {
        Integer boxedStep = Integer.valueOf(step);
        e4.r_2.g(progression, "<this>");
        boolean positive = true;
        if (step <= 0) {
            positive = false;
        }
        e4.r_2.g(boxedStep, "step");
        if (positive) {
            int first = progression.u;
            int last = progression.v_3;
            if (progression.w <= 0) {
                step = -boxedStep.intValue();
            } else {
                step = boxedStep.intValue();
            }
            return new bm.f_2(first, last, step);
        }
        throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + '.');
    }

    /**
     * Writes url's parts into the given builder in place and returns that same builder, so any
     * values it already held for these parts are overwritten.
     */
    public static final rj.e0_2 applyUrl(rj.e0_2 builder, rj.i0_2 url) {
        e4.r_2.g(url, "url");
        builder.f(url.a);
        builder.e(url.b);
        builder.c = url.c;
        builder.c(url.d);
        builder.d = url.g;
        builder.e = url.h;
        builder.g.c(url.e);
        builder.g.i(url.e.c());
        builder.d(url.f);
        builder.i = url.i;
        return builder;
    }

    /**
     * Fills the array from kl.x_2.c(collection.size()) with each element's u, in iteration order
     * from index 0.
     */
    public static final long[] toLongArray(Collection<kl.w_2> collection) {
        long[] values = kl.x_2.c(collection.size());
        Iterator<kl.w_2> it = collection.iterator();
        int index = 0;
        while (it.hasNext()) {
            values[index] = it.next().u;
            index++;
        }
        return values;
    }

    /**
     * Builds start..endExclusive-1, so rangeUntil(2, 5) covers 2 to 4. Integer.MIN_VALUE has no
     * predecessor, so bm.h_2.y is returned instead of underflowing.
     */
    public static final bm.h_2 rangeUntil(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            bm.h_2 companion = bm.h_2.x;
            return bm.h_2.y;
        }
        return new bm.h_2(start, endExclusive - 1);
    }

    /**
     * Moves length bytes from source's readable part to destination's free space. The checks run
     * in order: negative length, then readable (e - d), then room (c - e), and each throws
     * IllegalArgumentException with the numbers. On success ak.c_2.a copies, then source.f and
     * destination.a are called with length.
     */
    public static final void copyBytes(dk.d_2 destination, dk.d_2 source, int length) {
        try {
            if (length >= 0) {
                k4.a_2 sourcePositions = source.v;
                int sourceWrite = sourcePositions.e;
                int sourceRead = sourcePositions.d;
                if (length <= sourceWrite - sourceRead) {
                    k4.a_2 destinationPositions = destination.v;
                    int limit = destinationPositions.c;
                    int destinationWrite = destinationPositions.e;
                    int writeRemaining = limit - destinationWrite;
                    if (length <= writeRemaining) {
                        ByteBuffer destinationBuffer = destination.u;
                        if (writeRemaining < length) {
                            throw new dk.p_2("buffer readable content", length, writeRemaining);
                        }
                        ak.c_2.a(source.u, destinationBuffer, sourceRead, length, destinationWrite);
                        source.f(length);
                        destination.a(length);
                    } else {
                        StringBuilder message = androidx.appcompat.widget.p0_2.a("length shouldn't be greater than the destination write remaining space: ", length, " > ");
                        k4.a_2 positions = destination.v;
                        message.append(positions.c - positions.e);
                        throw new IllegalArgumentException(message.toString());
                    }
                } else {
                    StringBuilder message = androidx.appcompat.widget.p0_2.a("length shouldn't be greater than the source read remaining: ", length, " > ");
                    k4.a_2 positions = source.v;
                    message.append(positions.e - positions.d);
                    throw new IllegalArgumentException(message.toString());
                }
            } else {
                throw new IllegalArgumentException(e4.r_2.o("length shouldn't be negative: ", Integer.valueOf(length)).toString());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Accepts 0 <= index < size and returns index, so index 3 with size 3 fails with "must be less
     * than size". A negative size with a non-negative index throws IllegalArgumentException
     * instead.
     */
    public static int checkIndex(int index, int size, String description) {
        if (index < 0 || index >= size) {
            String message;
            if (index < 0) {
                message = f2.c_2.j("%s (%s) must not be negative", description, Integer.valueOf(index));
            } else if (size >= 0) {
                message = f2.c_2.j("%s (%s) must be less than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
            } else {
                throw new IllegalArgumentException(android.support.v4.media.a_2.a("negative size: ", size));
            }
            throw new IndexOutOfBoundsException(message);
        }
        return index;
    }

    // Seconds since 1904-01-01 converted to a Date (Unix epoch milliseconds)
    public static Date toDate(long seconds) {
        // For example, 2082844800 seconds gives Date(0), and smaller inputs give negative
        // milliseconds. The multiplication by 1000 can overflow for very large inputs.
        return new Date((seconds + -2082844800L) * 1000L);
    }

    /**
     * Does nothing unless DebugFlags.flag is true. A failure reading development_settings_enabled
     * is logged and counts as off. Only when developer mode is on and DebugState.enabled, read
     * under DebugState.lock, is still false does a DebugConfigLoader run and its result get
     * dispatched.
     */
    public static void updateDebugLogging(Context context) {
        Object lock = DebugState.lock;
        Boolean flagValue = (Boolean) DebugFlags.flag.get();
        if (!flagValue.booleanValue()) {
            return;
        }
        boolean developerMode = false;
        try {
            if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
                developerMode = true;
            }
        } catch (Exception e) {
            AdsLogger.error("Fail to determine debug setting.", e);
        }
        if (developerMode) {
            boolean enabled;
            synchronized (DebugState.lock) {
                enabled = DebugState.enabled;
            }
            if (!enabled) {
                AsyncResult result = new DebugConfigLoader(context).load();
                AdsLogger.info("Updating ad debug logging enablement.");
                Utils2.dispatchString(result, "AdDebugLogUpdater.updateEnablement");
            }
        }
    }

    /**
     * Unlike checkIndex, index == size passes, so index 3 with size 3 returns 3.
     */
    public static int checkPositionIndex(int index, int size, String description) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(outOfBoundsMessage(index, size, description));
        }
        return index;
    }

    public static Object requireNonNullMessage(Object value, Object message) {
        Objects.requireNonNull(value, (String) message);
        return value;
    }

    public static Object checkNotNull(Object value, String template, Object argument) {
        if (value != null) {
            return value;
        }
        throw new NullPointerException(f2.c_2.j(template, argument));
    }

    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgumentMessage(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException((String) message);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. A bad start is reported first. Then an end outside
     * 0..size is reported, and only an in-range end below start gets the ordering message. For
     * example, start 2, end 1, size 5 reports "end index (1) must not be less than start index
     * (2)".
     */
    public static void checkRangeBounds(int start, int end, int size) {
        String message;
        if (start < 0 || end < start || end > size) {
            if (start >= 0 && start <= size) {
                if (end >= 0) {
                    if (end <= size) {
                        message = f2.c_2.j("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start));
                        throw new IndexOutOfBoundsException(message);
                    }
                }
                message = outOfBoundsMessage(end, size, "end index");
                throw new IndexOutOfBoundsException(message);
            }
            message = outOfBoundsMessage(start, size, "start index");
            throw new IndexOutOfBoundsException(message);
        }
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException((String) message);
        }
    }

    /**
     * In this class it is called only after a failed position or range check. That is why a
     * non-negative index gets the "greater than size" wording. A negative size throws
     * IllegalArgumentException instead.
     */
    public static String outOfBoundsMessage(int index, int size, String description) {
        if (index < 0) {
            return f2.c_2.j("%s (%s) must not be negative", description, Integer.valueOf(index));
        } else if (size >= 0) {
            return f2.c_2.j("%s (%s) must not be greater than size (%s)", description, Integer.valueOf(index), Integer.valueOf(size));
        } else {
            throw new IllegalArgumentException(android.support.v4.media.a_2.a("negative size: ", size));
        }
    }

    public static final long minLong(long first, long second) {
        if (first < second) {
            return first;
        }
        return second;
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
