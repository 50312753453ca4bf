package com.iq.rendalor.liveclassv2

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the given extras, or else the default [CreationExtras] of the fragment's parent activity.
 */
private class ActivityExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity defaults apply when extrasProducer is null or returns null, and they need
        // an attached fragment.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
