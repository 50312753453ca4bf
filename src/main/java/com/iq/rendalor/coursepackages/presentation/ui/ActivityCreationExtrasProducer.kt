package com.iq.rendalor.coursepackages.presentation.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

// Supplies the given CreationExtras, falling back to the hosting activity's defaults
fun Fragment.activityCreationExtrasProducer(
    extrasProducer: (() -> CreationExtras)? = null
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
}
