/*
 * Hands out the hosting activity's default ViewModel factory, read on each call; throws if the
 * fragment is detached.
 */
package com.iq.rendalor.liveclassv2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
