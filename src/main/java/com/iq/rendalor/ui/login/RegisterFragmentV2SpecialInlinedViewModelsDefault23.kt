/*
 * Supplies a ViewModelStore on demand by handing the lazily held owner and a fixed label string to
 * LazyViewModelStoreUtils.viewModelStoreOf.
 */
package com.iq.rendalor.ui.login

import androidx.lifecycle.ViewModelStore
import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

/**
 * Arity 0, so it can be passed anywhere a () -> ViewModelStore is expected.
 */
class RegisterFragmentV2SpecialInlinedViewModelsDefault23(val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
 override fun invoke(): ViewModelStore = LazyViewModelStoreUtils.viewModelStoreOf(ownerDelegate, "owner.viewModelStore")
}
