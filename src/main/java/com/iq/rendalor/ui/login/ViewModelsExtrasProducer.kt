/*
 * Builds the CreationExtras for a lazily created ViewModel, trying a caller-supplied producer
 * before the lazily resolved store owner.
 */
package com.iq.rendalor.ui.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class ViewModelsExtrasProducer(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
  // Prefers the supplied extras, then the owner's defaults, then empty extras.
  override fun invoke(): CreationExtras {
    extrasProducer?.invoke()?.let { extras ->
      return extras
    }
    // Reading ownerDelegate.value resolves the owner here, so an owner without a default factory
    // falls through to empty extras.
    return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
  }
}
