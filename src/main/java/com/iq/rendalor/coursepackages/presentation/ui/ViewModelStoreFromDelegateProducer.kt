/*
 * Returns a producer giving the lazy owner's ViewModelStore, resolved only when invoked.
 */
package com.iq.rendalor.coursepackages.presentation.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

fun viewModelStoreProducer(owner: Lazy<ViewModelStoreOwner>): () -> ViewModelStore = {
    owner.value.viewModelStore
}
