/*
 * Hands every call to the wrapped owner lambda with no caching, so it runs each time.
 */
package com.iq.rendalor.liveclassv2

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
