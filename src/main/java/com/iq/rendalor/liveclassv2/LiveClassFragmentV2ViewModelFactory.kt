/*
 * Chooses the ViewModelProvider.Factory for a view model request: the lazily resolved owner's
 * default factory when it has one, otherwise the fragment's own default factory.
 */
package com.iq.rendalor.liveclassv2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class LiveClassFragmentV2ViewModelFactory(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // An owner that does not implement the interface gives null here, which selects the
        // fragment fallback.
        val hasFactory = owner as? HasDefaultViewModelProviderFactory
        return hasFactory?.defaultViewModelProviderFactory
            ?: thisViewModels.defaultViewModelProviderFactory
    }
}
