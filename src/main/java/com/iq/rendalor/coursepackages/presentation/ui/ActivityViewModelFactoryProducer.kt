package com.iq.rendalor.coursepackages.presentation.ui

import androidx.fragment.app.Fragment

// Supplies the default ViewModelProvider.Factory of the hosting activity
inline val Fragment.activityViewModelFactoryProducer get() = {
    requireActivity().defaultViewModelProviderFactory
}
