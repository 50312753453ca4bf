/*
 * Function object that yields a ViewModelStore by handing the held fragment to
 * FragmentViewModelStoreKt.activityViewModelStore on each call.
 */
package com.iq.rendalor.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import com.iq.rendalor.FragmentViewModelStoreKt

class ActivityViewModelStore4(private val fragment: Fragment) : () -> ViewModelStore {
    override operator fun invoke() = FragmentViewModelStoreKt.activityViewModelStore(fragment, "requireActivity().viewModelStore")
}
