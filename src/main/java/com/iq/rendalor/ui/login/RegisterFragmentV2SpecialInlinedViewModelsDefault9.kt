/*
 * Resolves the CreationExtras for a ViewModel request, as a zero-argument function.
 */
package com.iq.rendalor.ui.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * extrasProducer may be null, which is what lets the owner fallback apply.
 */
class RegisterFragmentV2SpecialInlinedViewModelsDefault9(val extrasProducer: (() -> CreationExtras)?, val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {
 override fun invoke(): CreationExtras {
 // Producer's extras first, then the owner's defaults, then empty extras
 return extrasProducer?.invoke() ?: ownerDelegate.value.let{it as? HasDefaultViewModelProviderFactory}?.defaultViewModelCreationExtras ?: CreationExtras.Empty}
 }
