/*
 * Yields the lazily resolved owner's ViewModelStore; the owner is resolved once, on first call.
 */
package com.iq.rendalor.liveclassv2

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreFromOwnerDelegate(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = ownerDelegate.value.viewModelStore
}
