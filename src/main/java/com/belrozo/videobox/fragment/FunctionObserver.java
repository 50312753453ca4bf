/*
 * Adapts a Kotlin Function1 to a LiveData Observer; MMDraftsFragment wraps every stream handler it
 * registers in one of these.
 */
package com.belrozo.videobox.fragment;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/** Passes each LiveData value on to a Kotlin function. */
final class FunctionObserver implements Observer<Object>, FunctionAdapter {
    /**
     * Receives every emitted value as it arrives, including null, so each wrapped function does
     * its own null checks.
     */
    private final Function1 function;

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and the hash code follow the wrapped function. Two wrappers around the same
        // function therefore count as one observer for LiveData, which looks observers up by
        // equality.
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
