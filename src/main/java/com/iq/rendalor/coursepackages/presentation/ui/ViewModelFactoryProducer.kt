package com.iq.rendalor.coursepackages.presentation.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Uses the owner's default factory, else the fragment's default factory
internal fun viewModelFactoryProducer(
    owner: Fragment,
    delegate: Lazy<ViewModelStoreOwner>
): () -> ViewModelProvider.Factory = {
    delegate.value
        .let { ownerl -> ownerl as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory
        ?: owner.defaultViewModelProviderFactory
}
