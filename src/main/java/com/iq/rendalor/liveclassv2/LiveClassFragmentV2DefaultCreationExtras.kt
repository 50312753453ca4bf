/*
 * Yields the CreationExtras for a view model request. It prefers non-null extras from the supplied
 * producer and otherwise asks the lazy owner for its defaults.
 */
package com.iq.rendalor.liveclassv2

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class LiveClassFragmentV2DefaultCreationExtras(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<*>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        if (extrasProducer != null) {
            val extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The lazy owner is resolved only on this path, after the producer yielded nothing.
        val owner = ownerDelegate.value
        val hasExtras = owner as? HasDefaultViewModelProviderFactory
        // Falls back to empty extras when the owner provides none
        return hasExtras?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
