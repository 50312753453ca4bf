package com.iq.rendalor.coursepackages.presentation.ui

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the owner of its view models
inline val Fragment.viewModelOwnerProducer get() = { this }
