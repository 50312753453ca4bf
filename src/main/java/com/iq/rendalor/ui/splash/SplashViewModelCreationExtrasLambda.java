package com.iq.rendalor.ui.splash;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

/**
 * A non-null producer result wins. A null producer or null result falls back to the activity's
 * defaults. SplashActivity passes null, so defaults are always used.
 */
public final class SplashViewModelCreationExtrasLambda extends Lambda<CreationExtras> implements vl.a_2<CreationExtras> {
    
    public final vl.a_2 extrasProducer;
    
    public final ComponentActivity activity;

    @Override
    public final CreationExtras invoke() {
        final vl.a_2 extrasProducer = this.extrasProducer;
        CreationExtras creationExtras;
        if (extrasProducer != null) {
            creationExtras = (CreationExtras) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.activity.getDefaultViewModelCreationExtras();

        return creationExtras;
    }

    public SplashViewModelCreationExtrasLambda(final vl.a_2 extrasProducer, final ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }
}
