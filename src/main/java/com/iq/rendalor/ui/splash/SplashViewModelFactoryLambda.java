package com.iq.rendalor.ui.splash;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import vl.a_2;

import wl.o_2;

/**
 * Supplies the factory for SplashViewModel. It reads it at invoke time, so the wrapped factory
 * from Hilt_SplashActivity is used.
 */
public final class SplashViewModelFactoryLambda extends o_2<ViewModelProvider.Factory> implements a_2<ViewModelProvider.Factory> {
    
    public final ComponentActivity activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        final ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public SplashViewModelFactoryLambda(final ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
