/*
 * Static helpers in two groups: file utilities that create, resolve, write and recursively delete
 * paths, and combinators that chain ObservableFuture stages. Each chaining method first builds the
 * result future, then registers it as a listener on the input future through the given executor,
 * and returns it, so the work runs when the input completes. Any executor other than x0_2.INSTANCE
 * is wrapped in a RejectionPropagatingExecutor bound to the result future; x0_2.INSTANCE is passed
 * through unchanged.
 */
package ads.support;

import android.text.TextUtils;

import check.Checks;
import combine.ResultCombiner;
import concurrent.FutureWaiter;
import text.TextJoiner;
import util.DeadlineTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

@Deprecated
public final class FuturesUtil {
    public static File ensureDirectory(File file, boolean deleteIfFile) {
        // A plain file at the path would block mkdirs, so it is removed first when asked. The
        // results of delete and mkdirs are ignored, so the returned File may still not be a
        // directory.
        if (deleteIfFile && file.exists() && !file.isDirectory()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File resolveFile(String str, String str2, File file) {
        // TextUtils.isEmpty is true for null as well as "", so a missing name on either side gives
        // null. Otherwise the subdirectory str is created under file as a side effect, but the
        // returned child file is not.
        if (TextUtils.isEmpty(str) || TextUtils.isEmpty(str2)) {
            return null;
        }
        return new File(subdirectory(str, file), str2);
    }

    public static void checkEntry(Object obj, Object obj2) {
        if (obj == null) {
            Objects.toString(obj2);
            // Example: a null key with value 5 gives "null key in entry: null=5".
            String message = "null key in entry: null=".concat(String.valueOf(obj2));
            throw new NullPointerException(message);
        } else if (obj2 == null) {
            // Example: key "a" with a null value gives "null value in entry: a=null".
            String message = "null value in entry: " + obj + "=null";
            throw new NullPointerException(message);
        }
    }

    public static ResultCombiner wrapImmutable(Iterable iterable) {
        IndexedListIterator emptyIterator = com.google.android.gms.internal.ads.b0_2.v;
        Objects.requireNonNull(iterable);
        // The iterable must be a Collection, or the cast fails with ClassCastException.
        com.google.android.gms.internal.ads.b0_2 list = com.google.android.gms.internal.ads.b0_2.l((Collection) iterable);
        return new ResultCombiner(true, list);
    }

    public static File subdirectory(String str, File file) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        File file2 = new File(file, str);
        // deleteIfFile is false here, so a plain file already at this path is left in place.
        ensureDirectory(file2, false);
        return file2;
    }

    public static boolean deleteRecursively(File file) {
        boolean allDeleted;
        if (!file.exists()) {
            return true;
        }
        // listFiles returns null for a non-directory or on an I/O error; in that case only the
        // file itself is deleted.
        File[] listFiles = file.listFiles();
        if (listFiles != null) {
            allDeleted = true;
            for (File file2 : listFiles) {
                // deleteRecursively is evaluated before allDeleted, so every child is attempted
                // even after one fails; once allDeleted is false it stays false.
                if (file2 == null || !deleteRecursively(file2) || !allDeleted) {
                    allDeleted = false;
                } else {
                    allDeleted = true;
                }
            }
        } else {
            allDeleted = true;
        }
        // delete is called first, so the directory is still tried when a child failed. For
        // example, one undeletable child leaves the directory in place and the result false.
        if (!file.delete() || !allDeleted) {
            return false;
        }
        return true;
    }

    public static boolean writeBytes(File file, byte[] bytes) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
            return true;
        } catch (IOException unused) {
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException unused2) {
                }
            }
        }
    }

    public static int checkNonNegative(int i, String str) {
        // Zero passes; only negative values throw, with a message built from str, the fixed text
        // and the value.
        if (i >= 0) {
            return i;
        }
        throw new IllegalArgumentException(TextJoiner.concat(str, " cannot be negative but was: ", i));
    }

    public static ObservableFuture combineAll(Iterable iterable) {
        IndexedListIterator emptyIterator = com.google.android.gms.internal.ads.b0_2.v;
        com.google.android.gms.internal.ads.b0_2 list = com.google.android.gms.internal.ads.b0_2.l((Collection) iterable);
        return new CombinedListFuture(list);
    }

    public static ObservableFuture withTimeout(ObservableFuture future, long timeout, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        // An input that has already completed is returned as is, and no timer is scheduled.
        if (future.isDone()) {
            return future;
        }
        DeadlineFuture deadlineFuture = new DeadlineFuture(future);
        DeadlineTask task = new DeadlineTask(deadlineFuture);
        deadlineFuture.timeoutHandle = scheduledExecutorService.schedule(task, timeout, timeUnit);
        // The same task is both scheduled for the deadline and registered on the input's
        // completion, so either event can trigger it.
        future.addListener(task, com.google.android.gms.internal.ads.x0_2.INSTANCE);
        return deadlineFuture;
    }

    public static Object getDone(Future future) throws ExecutionException {
        // Never blocks: a future that is not done raises IllegalStateException instead of a wait.
        boolean isDone = future.isDone();
        if (isDone) {
            return FutureWaiter.await(future);
        }
        throw new IllegalStateException(Checks.format("Future was expected to be done: %s", future));
    }

    public static Object getUnchecked(Future future) {
        try {
            return FutureWaiter.await(future);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            // An Error cause is wrapped in FutureError and any other cause in
            // UncheckedFutureException, so no checked exception escapes.
            if (cause instanceof Error) {
                throw new FutureError((Error) cause);
            }
            throw new UncheckedFutureException(cause);
        }
    }

    public static void addListener(ObservableFuture future, ResultCallback callback, Executor executor) {
        Objects.requireNonNull(callback);
        com.android.billingclient.api.d0_2 listener = new com.android.billingclient.api.d0_2(future, callback);
        ((DelegatingFuture) future).delegate.addListener(listener, executor);
    }

    public static ObservableFuture catching(ObservableFuture future, Class cls, ResultFunction function, Executor executor) {
        CatchingFuture catchingFuture = new CatchingFuture(future, cls, function);
        Objects.requireNonNull(executor);
        if (executor != com.google.android.gms.internal.ads.x0_2.INSTANCE) {
            executor = new RejectionPropagatingExecutor(executor, catchingFuture);
        }
        future.addListener(catchingFuture, executor);
        return catchingFuture;
    }

    public static ObservableFuture catchingAsync(ObservableFuture future, Class cls, AsyncResultFunction function, Executor executor) {
        AsyncCatchingFuture catchingFuture = new AsyncCatchingFuture(future, cls, function);
        Objects.requireNonNull(executor);
        if (executor != com.google.android.gms.internal.ads.x0_2.INSTANCE) {
            executor = new RejectionPropagatingExecutor(executor, catchingFuture);
        }
        future.addListener(catchingFuture, executor);
        return catchingFuture;
    }

    public static ObservableFuture immediateFailure(Throwable th) {
        Objects.requireNonNull(th);
        return new com.google.android.gms.internal.ads.z0_2(th);
    }

    public static ObservableFuture immediateValue(Object obj) {
        if (obj == null) {
            // A null value returns the shared NULL_RESULT instance instead of allocating a new
            // one.
            return CompletedFuture.NULL_RESULT;
        }
        return new CompletedFuture(obj);
    }

    public static ObservableFuture submitAsync(AsyncTaskCallable callable, Executor executor) {
        RunnableFutureTask task = new RunnableFutureTask(callable);
        // The task is handed to the executor at once and also serves as the returned future.
        executor.execute(task);
        return task;
    }

    public static ObservableFuture transform(ObservableFuture future, ResultFunction function, Executor executor) {
        int marker = TransformingFuture.LOAD_MARKER;
        Objects.requireNonNull(function);
        TransformFuture transformFuture = new TransformFuture(future, function);
        Objects.requireNonNull(executor);
        if (executor != com.google.android.gms.internal.ads.x0_2.INSTANCE) {
            executor = new RejectionPropagatingExecutor(executor, transformFuture);
        }
        future.addListener(transformFuture, executor);
        return transformFuture;
    }

    public static ObservableFuture transformAsync(ObservableFuture future, AsyncResultFunction function, Executor executor) {
        int marker = TransformingFuture.LOAD_MARKER;
        Objects.requireNonNull(executor);
        AsyncTransformFuture transformFuture = new AsyncTransformFuture(future, function);
        if (executor != com.google.android.gms.internal.ads.x0_2.INSTANCE) {
            executor = new RejectionPropagatingExecutor(executor, transformFuture);
        }
        future.addListener(transformFuture, executor);
        return transformFuture;
    }
}
