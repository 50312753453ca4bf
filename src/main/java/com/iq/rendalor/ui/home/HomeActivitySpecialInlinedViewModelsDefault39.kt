/*
 * Produces CreationExtras, taking them from an optional producer passed in by the caller when
 * possible and from the activity's defaultViewModelCreationExtras otherwise.
 */
package com.iq.rendalor.ui.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class HomeActivitySpecialInlinedViewModelsDefault39 : Lambda<CreationExtras>, Function0<CreationExtras> {

    constructor(extrasProducer: Function0<CreationExtras>?, activity: ComponentActivity) : super(
        0
    ) {
        this.extrasProducer = extrasProducer
        this.activity = activity
    }

    override final fun invoke(): CreationExtras {
        var localCreationExtras: Function0<CreationExtras>? = extrasProducer
        // The fallback runs when the producer is null and also when the producer returns null.
        if (localCreationExtras != null) {
            var extras: CreationExtras? = localCreationExtras.invoke()
            if (extras != null) {
                return extras
            }
        }
        return activity.defaultViewModelCreationExtras
    }

    @JvmField val activity: ComponentActivity
    @JvmField val extrasProducer: Function0<CreationExtras>?
}
