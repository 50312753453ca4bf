@file:JvmName("FragmentCreationExtrasKt")

package com.iq.rendalor

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

fun Fragment.activityCreationExtras(reason: String): CreationExtras {
    // Extras come from the host activity, not the fragment. requireActivity throws when the
    // fragment is detached.
    val defaultViewModelCreationExtras: CreationExtras? = requireActivity().defaultViewModelCreationExtras
    return defaultViewModelCreationExtras ?: throw NullPointerException("$reason must not be null")
}
