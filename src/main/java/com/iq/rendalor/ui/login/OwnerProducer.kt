/*
 * Wraps another owner producer and calls it anew on every invoke without caching the result.
 */
package com.iq.rendalor.ui.login

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerProducer
constructor(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke() = ownerProducer()
}
