/*
 * Returns the held activity's ViewModelStore from a zero-argument function, reading it again on
 * each call.
 */
package com.iq.rendalor.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class HomeActivitySpecialInlinedViewModelsDefault41 : Lambda<ViewModelStore>, Function0<ViewModelStore> {

    constructor(activity: ComponentActivity) : super(0) {
        this.activity = activity
    }

    /**
     * No caching happens here, so each call reaches the activity's property.
     */
    override final fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }

    @JvmField val activity: ComponentActivity
}
