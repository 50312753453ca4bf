/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, as a function
 * value.
 */
package com.iq.rendalor.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class HomeActivityViewModelFactory43(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    public override operator fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
