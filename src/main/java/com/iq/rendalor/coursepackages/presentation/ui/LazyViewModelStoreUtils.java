/*
 * Forces a Kotlin Lazy, casts its value to ViewModelStoreOwner and returns that owner's
 * ViewModelStore.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.internal.Intrinsics;

public final class LazyViewModelStoreUtils {
    public static ViewModelStore viewModelStoreOf(kotlin.Lazy lazy, String message) {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        // A null store throws here, carrying message as its text.
        Intrinsics.checkNotNullExpressionValue(viewModelStore, message);
        return viewModelStore;
    }
}
