/*
 * Supplies CreationExtras for an activity-scoped view model, taking a caller's producer first and
 * otherwise the host activity's defaults.
 */
package com.iq.rendalor.ui.home.practice

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    val extrasProducer: (() -> CreationExtras?)?,
    val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        var defaultViewModelCreationExtras: CreationExtras?
        if (extrasProducer != null) {
            defaultViewModelCreationExtras = extrasProducer.invoke()
            // A producer that returns null falls through to the activity's extras, so this never
            // returns null.
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras
            }
        }
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
