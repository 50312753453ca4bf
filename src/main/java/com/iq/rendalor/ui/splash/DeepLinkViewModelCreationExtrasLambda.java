/*
 * Supplies the CreationExtras that the deep-link view model is built with, preferring those from
 * an optional producer and otherwise the activity's own defaults; SplashActivity passes an
 * instance to its ViewModelLazy.
 */
package com.iq.rendalor.ui.splash;

import kotlin.jvm.functions.Function0;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

public final class DeepLinkViewModelCreationExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    
    public final Function0 extrasProducer;
    
    public final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        final Function0 extrasProducer = this.extrasProducer;
        CreationExtras creationExtras;
        // A null producer, or one that returns null, falls through to the activity's default
        // extras; SplashActivity passes null, so that fallback is the path taken.
        if (extrasProducer != null) {
            creationExtras = (CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.activity.getDefaultViewModelCreationExtras();

        return creationExtras;
    }

    public DeepLinkViewModelCreationExtrasLambda(final Function0 extrasProducer, final ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }
}
