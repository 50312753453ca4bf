/*
 * Passes the lazy owner itself to LazyViewModelStoreUtils.viewModelStoreOf on each invoke, so this
 * class never reads the owner eagerly.
 */
package com.iq.rendalor.ui.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils

internal class OwnerStoreProducer
constructor(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = LazyViewModelStoreUtils.viewModelStoreOf(ownerDelegate, "owner.viewModelStore")
}
