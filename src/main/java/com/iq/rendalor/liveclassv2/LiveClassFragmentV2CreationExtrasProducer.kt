/*
 * Supplies CreationExtras when a view model is requested. Non-null extras from the given producer
 * are returned first; otherwise the lazily resolved owner's defaults are used.
 */
package com.iq.rendalor.liveclassv2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class LiveClassFragmentV2CreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<*>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        // A missing producer and a producer that returns null both fall through to the owner.
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        val owner = ownerDelegate.value
        val hasExtras = owner as? HasDefaultViewModelProviderFactory
        // Falls back to empty extras when the owner provides none
        return hasExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
