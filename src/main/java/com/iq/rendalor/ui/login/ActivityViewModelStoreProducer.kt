/*
 * Resolves a ViewModelStore for the given fragment through FragmentViewModelStoreKt each time it
 * is invoked, not when constructed.
 */
package com.iq.rendalor.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.iq.rendalor.FragmentViewModelStoreKt

internal class ActivityViewModelStoreProducer
constructor(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        FragmentViewModelStoreKt.activityViewModelStore(fragment, "requireActivity().viewModelStore")

}
