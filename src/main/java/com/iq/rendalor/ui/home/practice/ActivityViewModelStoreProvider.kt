/*
 * Yields the host activity's ViewModelStore, so view models kept there are scoped to the activity
 * rather than the fragment.
 */
package com.iq.rendalor.ui.home.practice

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
