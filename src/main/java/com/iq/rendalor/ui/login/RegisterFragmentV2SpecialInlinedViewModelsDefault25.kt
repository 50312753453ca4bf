/*
 * Chooses the ViewModelProvider.Factory to use, preferring the owner's default factory over the
 * fragment's.
 */
package com.iq.rendalor.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RegisterFragmentV2SpecialInlinedViewModelsDefault25(val fragment: Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
 /**
  * Reading ownerDelegate.value forces the lazy owner; if it does not implement
  * HasDefaultViewModelProviderFactory, the safe cast gives null and
  * fragment.defaultViewModelProviderFactory is returned.
  */
 override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let{ it as? HasDefaultViewModelProviderFactory }?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
