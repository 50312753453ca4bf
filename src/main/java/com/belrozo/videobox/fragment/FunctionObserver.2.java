/*
 * Adapts a one-argument function into a LiveData Observer: onChanged passes each value straight to
 * the function and ignores its result. Equality and hashing follow the wrapped function, not the
 * adapter. So equals holds only for another Observer that also implements nl.h_2, with the two
 * function delegates compared by z3.g_2.d.
 */
package com.belrozo.videobox.fragment;

import androidx.lifecycle.Observer;

final class FunctionObserver implements Observer, nl.h_2 {
    private final ml.l_2 function;

    public FunctionObserver(ml.l_2 singleArgFunction) {
        function = singleArgFunction;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof Observer)) {
            return false;
        }
        
        boolean isFunctionAdapter = other instanceof nl.h_2;
        boolean result = false;
        if (isFunctionAdapter) {
            nl.h_2 adapter = (nl.h_2) other;
            result = z3.g_2.d(getFunctionDelegate(), adapter.getFunctionDelegate());
        }
        
        return result;
    }

    @Override
    public final bl.d_2<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
