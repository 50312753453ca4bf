package com.iq.rendalor.ui.home.practice

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentViewModelLazyKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelFactoryProvider(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * Prefers the owner's default factory, then the fragment's own default factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        var defaultViewModelProviderFactory: ViewModelProvider.Factory? = null
        val owner = FragmentViewModelLazyKt.a(ownerDelegate)
        // Owners without HasDefaultViewModelProviderFactory skip straight to the fragment
        // fallback.
        if (owner is HasDefaultViewModelProviderFactory) {
            defaultViewModelProviderFactory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
        }
        if (defaultViewModelProviderFactory != null) return defaultViewModelProviderFactory

        // Falls back to the fragment's own factory
        return fragment.defaultViewModelProviderFactory
    }
}
