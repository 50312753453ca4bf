package com.iq.rendalor.coursepackages.presentation.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import e4.r_2;

public final class LazyViewModelStoreUtils {
    public static ViewModelStore viewModelStoreOf(kl.h_2 lazy, String message) {
        // The value held by lazy must be a ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) lazy.getValue()).getViewModelStore();
        r_2.f(viewModelStore, message);
        return viewModelStore;
    }
}
