/*
 * Adapts a Boolean-returning function into an AppBarConfiguration.OnNavigateUpListener whose
 * navigate-up result is that function's result.
 */
package com.iq.rendalor.ui.home

import androidx.navigation.ui.AppBarConfiguration
import kotlin.jvm.internal.FunctionAdapter

/**
 * Function0 Navigate up listener adapter
 */
class NavigateUpListenerAdapter(private val function: Function0<Boolean>) :
    AppBarConfiguration.OnNavigateUpListener,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality depends only on equal wrapped delegates, so hashCode uses the delegate's hash to
     * stay consistent with it.
     */
    override fun equals(other: Any?): Boolean {
        return other is AppBarConfiguration.OnNavigateUpListener &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onNavigateUp(): Boolean = function.invoke()
}
