/*
 * Delegates every call straight to the wrapped owner producer, with no caching.
 */
package com.iq.rendalor.liveclassv2

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSource(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer.invoke()
}
