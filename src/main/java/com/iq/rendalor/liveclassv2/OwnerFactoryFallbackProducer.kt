/*
 * Chooses a ViewModelProvider.Factory. It takes the lazily held owner's default factory when that
 * owner implements HasDefaultViewModelProviderFactory, and otherwise the fragment's own default
 * factory. Reading ownerDelegate.value resolves the owner on the first call.
 */
package com.iq.rendalor.liveclassv2

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerFactoryFallbackProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
