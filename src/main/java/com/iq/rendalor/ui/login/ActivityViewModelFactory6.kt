/*
 * Wraps the held fragment as a function that yields a ViewModelProvider.Factory from
 * FragmentViewModelFactoryKt.activityViewModelFactory.
 */
package com.iq.rendalor.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.iq.rendalor.FragmentViewModelFactoryKt

class ActivityViewModelFactory6(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * Nothing is cached, so each call runs the helper again.
     */
    override operator fun invoke() = FragmentViewModelFactoryKt.activityViewModelFactory(fragment, "requireActivity().defaultViewModelProviderFactory")
}
