/*
 * Supplies the CreationExtras for a view model lookup and prefers the producer the caller passed
 * in.
 */
package com.iq.rendalor.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import com.iq.rendalor.FragmentCreationExtrasKt

internal class ActivityCreationExtrasProducer
constructor(private val extrasProducer: Function0<CreationExtras>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The extras from FragmentCreationExtrasKt for this fragment are used only when no
        // producer was passed.
        return extrasProducer?.invoke() ?: (
                FragmentCreationExtrasKt.activityCreationExtras(fragment, "requireActivity().defaultViewModelCreationExtras"
                ))

    }

}
