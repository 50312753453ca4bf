/*
 * Supplies the ViewModelStore for the lazy owner on demand by handing the delegate and the string
 * "owner.viewModelStore" to LazyViewModelStoreUtils.viewModelStoreOf.
 */
package com.iq.rendalor.liveclassv2

import androidx.lifecycle.ViewModelStore
import com.iq.rendalor.coursepackages.presentation.ui.LazyViewModelStoreUtils
import kotlin.jvm.internal.Lambda

class LiveClassFragmentV2ViewModelStoreProducer(
    private val ownerDelegate: Lazy<*>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore =
        LazyViewModelStoreUtils.viewModelStoreOf(ownerDelegate, "owner.viewModelStore")
}
