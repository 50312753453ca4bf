package com.iq.rendalor.coursepackages.presentation.ui

import androidx.fragment.app.Fragment

// Supplies the ViewModelStore of the hosting activity
inline val Fragment.activityViewModelStoreProducer get() = {
    requireActivity().viewModelStore
}
