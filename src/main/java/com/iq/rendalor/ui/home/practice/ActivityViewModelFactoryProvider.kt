/*
 * Yields the host activity's default view model factory on each call, and throws if the fragment
 * is not attached.
 */
package com.iq.rendalor.ui.home.practice

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
