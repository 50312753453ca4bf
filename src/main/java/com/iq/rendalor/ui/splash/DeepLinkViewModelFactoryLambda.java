/*
 * Hands the deep-link ViewModelLazy the activity's default view model factory, read each time
 * invoke runs rather than captured at construction.
 */
package com.iq.rendalor.ui.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DeepLinkViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    
    public final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // For SplashActivity this is the Hilt-wrapped factory returned by the override in
        // Hilt_SplashActivity.
        final ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public DeepLinkViewModelFactoryLambda(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
