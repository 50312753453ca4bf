/*
 * Unrelated static helpers that share no state. They cover attaching a string callback to a task,
 * compare-and-set retry loops, undeclared EOFException failures for discards, a short debug name,
 * size and media-URI checks, and a random int from an inclusive interval.
 */
package app.util;

import android.net.Uri;
import android.provider.MediaStore;

import com.android.billingclient.api.d0_2;

import flow.FlowContext;
import flow.Flow;
import flow.NullableFlow;

import java.io.EOFException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.camera.ConcatMixedStrings;

import ads.support.ListenableTask;
import ads.support.StringTaskCallback;
import ads.support.TaskExecutors;

import random.RandomSource;
import ranges.IntInterval;

public class Utils2 {
    public static void dispatchString(ListenableTask task, final String text) {
        task.addListener(new d0_2(task, new StringTaskCallback(text, 0)), TaskExecutors.defaultExecutor);
    }

    /**
     * Retries while the field still reads as expected. It returns false only once another value is
     * present.
     */
    public static boolean compareAndSetField(AtomicReferenceFieldUpdater updater, Object target, Object expected, Object update) {
        while (!updater.compareAndSet(target, expected, update)) {
            if (updater.get(target) != expected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Never returns; the Void return type lets callers use it where a value is expected.
     */
    public static final Void failDiscardRead(int count, int available) {
        throw sneakyThrow(new EOFException(ConcatMixedStrings.concat("Unable to discard ", count, " bytes: only ", available, " available for reading")));
    }

    public static final Void failDiscardWrite(int count, int available) {
        throw sneakyThrow(new EOFException(ConcatMixedStrings.concat("Unable to discard ", count, " bytes: only ", available, " available for writing")));
    }

    public static void appendDebugName(Object obj, StringBuilder sb) {
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the full name is cut after its last '.',
        // turning "app.Foo$1" into "Foo$1".
        if (simpleName.length() <= 0) {
            simpleName = obj.getClass().getName();
            int lastIndexOf = simpleName.lastIndexOf(46);
            if (lastIndexOf > 0) {
                simpleName = simpleName.substring(lastIndexOf + 1);
            }
        }
        sb.append(simpleName);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }

    /**
     * Retries if the value was set and cleared between attempts, and returns false once a non-null
     * value is held.
     */
    public static boolean setIfNull(AtomicReference reference, Object value) {
        while (true) {
            if (reference.compareAndSet(null, value)) {
                return true;
            }
            if (reference.get() != null) {
                return false;
            }
        }
    }

    /**
     * Both arguments are ignored.
     */
    public static Flow createEmptyFlow(FlowContext flowContext, int i) {
        return new NullableFlow(null);
    }

    public static boolean isValidSize(int width, int height) {
        // Integer.MIN_VALUE in either dimension is rejected, and the size is capped at 512x384.
        // For example, 640x480 fails, while negative values other than MIN_VALUE pass.
        return width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384;
    }

    public static boolean isMediaUri(Uri uri) {
        return uri != null && "content".equals(uri.getScheme()) && MediaStore.AUTHORITY.equals(uri.getAuthority());
    }

    public static RuntimeException reflectionAccessError(IllegalAccessException illegalAccessException) {
        throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.9.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", illegalAccessException);
    }

    public static final int nextRandomInt(RandomSource random, IntInterval range) {
        if (!range.isEmpty()) {
            int last = range.last;
            // last + 1 is passed as the upper bound, and that sum would overflow when last is
            // Integer.MAX_VALUE. In that case the range is shifted down by one and 1 is added
            // back, so [0, MAX_VALUE] draws from (-1, MAX_VALUE). A range covering every int uses
            // plain nextInt().
            return last < Integer.MAX_VALUE ? random.nextInt(range.first, last + 1) : range.first > Integer.MIN_VALUE ? random.nextInt(range.first - 1, last) + 1 : random.nextInt();
        }
        throw new IllegalArgumentException("Cannot get random in empty range: " + range);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at call sites and the cast is erased, so a checked
        // exception escapes unchanged.
        throw (T) thrown;
    }
}
