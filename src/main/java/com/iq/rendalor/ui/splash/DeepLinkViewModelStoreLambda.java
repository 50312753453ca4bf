package com.iq.rendalor.ui.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import vl.a_2;

import wl.o_2;

/**
 * Resolves the activity's store at invoke time, so DeepLinkViewModel is kept across configuration
 * changes.
 */
public final class DeepLinkViewModelStoreLambda extends o_2<ViewModelStore> implements a_2<ViewModelStore> {
    
    public final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        final ViewModelStore viewModelStore = this.activity.getViewModelStore();
        return viewModelStore;
    }

    public DeepLinkViewModelStoreLambda(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
