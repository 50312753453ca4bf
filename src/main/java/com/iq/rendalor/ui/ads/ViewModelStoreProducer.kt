/*
 * Gets a ViewModelStore lazily by calling the owner producer and casting its result to
 * ViewModelStoreOwner.
 */
package com.iq.rendalor.ui.ads

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return (ownerProducer() as ViewModelStoreOwner).viewModelStore
    }
}
