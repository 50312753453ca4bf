package com.iq.rendalor.liveclassv2

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Returns the default [ViewModelProvider.Factory] of the fragment's parent activity.
 */
private class ActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Call this only while the fragment is attached, because requireActivity throws otherwise.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
