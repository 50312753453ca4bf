/*
 * Runnable with two behaviours, chosen by which constructor built it and recorded in kind. Kind 0
 * fails a Resolver.Completer with a TimeoutException if its future has not finished when run, then
 * cancels that future. Kind 1 calls expire on the TimedMap that owns an entry, passing the key and
 * the delay. target and argument hold different types per kind and are cast back in run.
 */
package app.core;

import app.async.ListenableFuture;
import app.cache.TimedMap;
import app.common.Constants;
import app.concurrent.Resolver;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

public final class TimeoutRunnable implements Runnable {
    public final int kind;

    public final Object target;
    public final Object argument;
    public final long delayMillis;

    @Override // java.lang.Runnable
    public final void run() {
        switch (kind) {
            case 0:
                {
                    Future future = (ListenableFuture) target;
                    Resolver.Completer completer = (Resolver.Completer) argument;
                    long delayMillis = this.delayMillis;
                    // A future that has already finished is left alone, so the timeout only acts
                    // on futures still pending when it runs.
                    if (!future.isDone()) {
                        // fail comes before cancel, so the TimeoutException is reported ahead of
                        // anything that cancelling the future sets off.
                        completer.fail(new TimeoutException("Cannot complete surfaceList within " + delayMillis));
                        future.cancel(true);
                        return;
                    }
                    return;
                }
            default:
                {
                    TimedMap.Entry entry = (TimedMap.Entry) target;
                    Object key = argument;
                    long delayMillis = this.delayMillis;
                    TimedMap map = entry.map;
                    int version = Constants.version;
                    // The map is reached through the entry's map field rather than stored here, so
                    // the entry must already belong to a map.
                    map.expire(key, delayMillis);
                    return;
                }
        }
    }

    public TimeoutRunnable(ListenableFuture f, Resolver.Completer completer, long timeoutMillis) {
        kind = 0;
        this.target = f;
        this.argument = completer;
        this.delayMillis = timeoutMillis;
    }

    public TimeoutRunnable(TimedMap.Entry entry, Object key, long delayMillis) {
        kind = 1;
        this.target = entry;
        this.argument = key;
        this.delayMillis = delayMillis;
    }
}
