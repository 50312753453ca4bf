/*
 * Forwards each invocation to the supplied owner lambda, without caching the owner it returns.
 */
package com.iq.rendalor.ui.login

import androidx.lifecycle.ViewModelStoreOwner

public class ViewModelsOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
