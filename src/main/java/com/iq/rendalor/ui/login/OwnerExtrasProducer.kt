/*
 * Picks CreationExtras in this order: the caller's producer, then the owner's default extras when
 * the owner implements HasDefaultViewModelProviderFactory, and otherwise CreationExtras.Empty.
 */
package com.iq.rendalor.ui.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class OwnerExtrasProducer
constructor(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading ownerDelegate.value forces the lazy owner to be created, so that happens only
        // when no explicit producer was supplied.
        return extrasProducer?.invoke() ?: (
                ownerDelegate.value.let { owner ->
                    (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                        ?: CreationExtras.Empty
                }
                )
    }
}
