/*
 * Exposes the held activity's default ViewModelProvider.Factory through a zero-argument function
 * that fetches it on each call.
 */
package com.iq.rendalor.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class HomeActivitySpecialInlinedViewModelsDefault4 : Lambda<ViewModelProvider.Factory>, Function0<ViewModelProvider.Factory> {

    constructor(activity: ComponentActivity) : super(0) {
        this.activity = activity
    }

    /**
     * The factory is not kept in a field, so each call asks the activity.
     */
    override final fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }

    @JvmField val activity: ComponentActivity
}
