/*
 * Runs the wrapped owner lambda on every call and returns its result unchanged.
 */
package com.iq.rendalor.liveclassv2

import androidx.lifecycle.ViewModelStoreOwner

private class StoreOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
