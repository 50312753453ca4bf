@file:JvmName("FragmentViewModelFactoryKt")

package com.iq.rendalor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

fun Fragment.activityViewModelFactory(reason: String): ViewModelProvider.Factory {
    // Factory belongs to the host activity. requireActivity throws when the fragment is
    // detached.
    val factory: ViewModelProvider.Factory? = requireActivity().defaultViewModelProviderFactory
    return factory ?: throw NullPointerException("$reason must not be null")
}
