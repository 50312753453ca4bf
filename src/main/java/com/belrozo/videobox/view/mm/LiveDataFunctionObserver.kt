/*
 * Turns a one-argument function into a LiveData observer that passes each value, null included,
 * straight to that function.
 */
package com.belrozo.videobox.view.mm

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataFunctionObserver<T>(
    private val function: Function1<T?, Unit>
) : Observer<T?>, FunctionAdapter {
    override fun onChanged(value: T?) {
        function.invoke(value)
    }

    /**
     * Two observers are equal when they wrap the same function delegate, so two wrappers of one
     * function compare equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * The hash follows the delegate, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
