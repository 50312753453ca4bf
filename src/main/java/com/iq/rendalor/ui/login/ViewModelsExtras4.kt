/*
 * Resolves CreationExtras from an explicit producer first, then from the owner's default extras,
 * and finally falls back to CreationExtras.Empty.
 */
package com.iq.rendalor.ui.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsExtras4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The lazy owner is read only when there is no producer, so in every other case it is never
     * created.
     */
    override operator fun invoke() = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
