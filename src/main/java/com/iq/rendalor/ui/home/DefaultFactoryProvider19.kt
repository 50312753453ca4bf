/*
 * Returns the activity's default ViewModelProvider.Factory, read on each call rather than at
 * construction.
 */
package com.iq.rendalor.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class DefaultFactoryProvider19(private val activity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
