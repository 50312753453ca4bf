/*
 * Supplies CreationExtras on demand, preferring the caller's producer and otherwise asking
 * FragmentCreationExtrasKt.activityCreationExtras with the held fragment.
 */
package com.iq.rendalor.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.iq.rendalor.FragmentCreationExtrasKt

class ActivityCreationExtras5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    /**
     * Only a missing producer triggers the fallback, because a given producer's result is returned
     * as is.
     */
    override operator fun invoke() = extrasProducer?.invoke()
        ?: FragmentCreationExtrasKt.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras")
}
