/*
 * Produces CreationExtras for a ViewModel lookup, preferring a supplied producer over the owner's
 * defaults.
 */
package com.iq.rendalor.liveclassv2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasFromOwner(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: ownerDelegate.getExtras()
    /**
     * Resolves the lazy owner; owners lacking a default factory yield CreationExtras.Empty.
     */
    private fun Lazy<ViewModelStoreOwner>.getExtras() =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
