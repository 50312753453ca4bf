@file:JvmName("FragmentViewModelStoreKt")

package com.iq.rendalor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

fun Fragment.activityViewModelStore(reason: String): ViewModelStore {
    // Uses the host activity's store, not the fragment's. requireActivity throws when the
    // fragment is detached.
    val store: ViewModelStore? = requireActivity().viewModelStore
    return store ?: throw NullPointerException("$reason must not be null")
}
