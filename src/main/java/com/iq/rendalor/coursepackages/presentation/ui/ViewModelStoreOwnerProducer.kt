/*
 * Wraps a producer, casting each result to ViewModelStoreOwner; non-owners throw
 * ClassCastException.
 */
package com.iq.rendalor.coursepackages.presentation.ui

import androidx.lifecycle.ViewModelStoreOwner

fun (() -> Any).viewModelStoreOwnerProducer(): () -> ViewModelStoreOwner = {
    this@viewModelStoreOwnerProducer() as ViewModelStoreOwner
}
