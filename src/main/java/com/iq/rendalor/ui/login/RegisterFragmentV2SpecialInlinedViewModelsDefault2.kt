/*
 * Forwards every invoke to ownerProducer and keeps no copy of the owner it returns.
 */
package com.iq.rendalor.ui.login

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class RegisterFragmentV2SpecialInlinedViewModelsDefault2(val ownerProducer: () -> ViewModelStoreOwner) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
 /**
  * Each call runs ownerProducer again.
  */
 override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
