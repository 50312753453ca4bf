/*
 * Settles a Resolver.Completer with the outcome of a list future and, either way, cancels the
 * paired scheduled timeout afterwards. On success it copies the list into a new ArrayList,
 * optionally without nulls. On failure it completes with an empty unmodifiable list instead of
 * failing the completer.
 */
package app.core;

import app.concurrent.Resolver;
import app.futures.FutureCallback;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

public class ListFutureCallback implements FutureCallback {
    public final ScheduledFuture future;
    public final Resolver.Completer completer;
    public final boolean removeNulls;

    @Override // app.futures.FutureCallback
    public void onFailure(Throwable t) {
        this.completer.set(Collections.unmodifiableList(Collections.emptyList()));
        this.future.cancel(true);
    }

    @Override // app.futures.FutureCallback
    public void onSuccess(Object o) {
        List list = (List) o;
        // Copying first means removing nulls never changes the caller's list.
        ArrayList result = new ArrayList(list);
        if (this.removeNulls) {
            // Removing a singleton null drops every null element, e.g. [a, null, b, null] becomes
            // [a, b].
            result.removeAll(Collections.singleton(null));
        }
        this.completer.set(result);
        // Cancelling after set keeps the timeout from firing later; if it has already run, cancel
        // has no effect.
        this.future.cancel(true);
    }

    public ListFutureCallback(boolean removeNulls, Resolver.Completer completer, ScheduledFuture future) {
        this.removeNulls = removeNulls;
        this.completer = completer;
        this.future = future;
    }
}
