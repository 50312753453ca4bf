/*
 * Gives the splash ViewModelLazy the activity's ViewModelStore, so the view model is kept in that
 * store and reused across configuration changes.
 */
package com.iq.rendalor.ui.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SplashViewModelStoreLambda extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    
    public final ComponentActivity activity;

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }

    public SplashViewModelStoreLambda(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
