/*
 * Supplies the ViewModelStore of a lazily resolved owner by passing the delegate and the text
 * "owner.viewModelStore" to LazyViewModelStoreUtils.
 */
package com.iq.rendalor.ui.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils

public class ViewModelsStoreProducer(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore =
    LazyViewModelStoreUtils.viewModelStoreOf(ownerDelegate, "owner.viewModelStore")
}
