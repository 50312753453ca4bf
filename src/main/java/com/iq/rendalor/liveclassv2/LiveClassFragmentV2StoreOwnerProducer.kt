/*
 * Forwards each invocation to the wrapped ViewModelStoreOwner producer without caching, so its
 * result is returned unchanged.
 */
package com.iq.rendalor.liveclassv2

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class LiveClassFragmentV2StoreOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
