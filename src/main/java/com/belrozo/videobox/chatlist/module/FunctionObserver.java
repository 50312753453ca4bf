/*
 * Wraps a single function object as a LiveData Observer and passes every onChanged value to that
 * function. Equality and hashing come from the wrapped function delegate: equals compares the two
 * delegates through r_2.a, and hashCode is the delegate's hash.
 */
package com.belrozo.videobox.chatlist.module;

import androidx.lifecycle.Observer;

import e4.r_2;

import kl.d_2;

import wl.i_2;

final class FunctionObserver implements Observer, i_2 {
    private final vl.l_2 function;

    public FunctionObserver(vl.l_2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both an Observer and an i_2 can be equal; any other object,
        // including null, gives false.
        if ((obj instanceof Observer) && (obj instanceof i_2)) {
            return r_2.a(getFunctionDelegate(), ((i_2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final d_2<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        // Whatever the function returns is discarded here.
        this.function.invoke(obj);
    }
}
