/*
 * Wraps an owner producer and calls it again on every invocation, without caching the owner.
 */
package com.iq.rendalor.ui.login

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwner2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override operator fun invoke() = ownerProducer()
}
