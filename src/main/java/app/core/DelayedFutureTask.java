/*
 * Resolver task that waits for a list of futures to finish together, under a deadline. execute
 * combines the inputs with Futures.allAsList and schedules a TimeoutTask holding that combined
 * future and the completer to run after timeoutMillis. It then attaches a ListFutureCallback to
 * the combined future on executor. The callback settles the completer with the results and cancels
 * the scheduled timeout. If the completer has a listener, it is handed a DelayedTask wrapping the
 * combined future.
 */
package app.core;

import app.async.ListenableFuture;
import app.camera.DelayedTask;
import app.camera3.TimeoutTask;
import app.concurrent.Listener;
import app.concurrent.Resolver;
import app.futures.Futures;
import app.futures.Listenable;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelayedFutureTask implements Resolver.Task {
    public final List inputs;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;
    public final long timeoutMillis;
    public final boolean removeNulls;

    @Override // app.concurrent.Resolver.Task
    public final Object execute(Resolver.Completer completer) {
        List inputList = this.inputs;
        ScheduledExecutorService scheduler = this.scheduler;
        Executor executor = this.executor;
        long timeoutMillis = this.timeoutMillis;
        boolean removeNulls = this.removeNulls;
        ListenableFuture inputFuture = Futures.allAsList(inputList);
        // The timeout is scheduled first so that its ScheduledFuture exists to pass into
        // ListFutureCallback, which cancels it once the inputs settle.
        ScheduledFuture future = scheduler.schedule(new TimeoutTask(executor, inputFuture, completer, timeoutMillis), timeoutMillis, TimeUnit.MILLISECONDS);
        DelayedTask delayedTask = new DelayedTask(inputFuture);
        Listener listener = completer.listener;
        if (listener != null) {
            listener.onAttach(delayedTask, executor);
        }
        // removeNulls passes through to the callback, which decides whether null results are
        // dropped from the delivered list.
        ListFutureCallback callback = new ListFutureCallback(removeNulls, completer, future);
        Futures.Forwarder forwarder = new Futures.Forwarder<>(inputFuture, callback);
        ((Listenable) inputFuture).addListener(forwarder, executor);
        // The list itself is not returned here; it reaches the caller only later, through
        // completer.set in ListFutureCallback.
        return "surfaceList";
    }

    public DelayedFutureTask(List inputs, ScheduledExecutorService scheduler, Executor executor, long timeoutMillis, boolean removeNulls) {
        this.inputs = inputs;
        this.scheduler = scheduler;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        this.removeNulls = removeNulls;
    }
}
