/*
 * Yields a ViewModelStore on each call by passing the lazy owner to
 * LazyViewModelStoreUtils.viewModelStoreOf.
 */
package com.iq.rendalor.ui.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils

class ViewModelsStore3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke() = LazyViewModelStoreUtils.viewModelStoreOf(ownerDelegate, "owner.viewModelStore")
}
