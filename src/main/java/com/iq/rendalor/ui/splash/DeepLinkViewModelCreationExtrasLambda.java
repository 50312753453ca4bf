package com.iq.rendalor.ui.splash;

import androidx.activity.ComponentActivity;

import t1.a_2;

import wl.o_2;

/**
 * A non-null producer result wins. A null producer or null result falls back to the activity's
 * defaults. SplashActivity passes null, so defaults are always used.
 */
public final class DeepLinkViewModelCreationExtrasLambda extends o_2<a_2> implements vl.a_2<a_2> {
    
    public final vl.a_2 extrasProducer;
    
    public final ComponentActivity activity;

    @Override
    public final a_2 invoke() {
        final vl.a_2 extrasProducer = this.extrasProducer;
        a_2 creationExtras;
        if (extrasProducer != null) {
            creationExtras = (a_2) extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        creationExtras = this.activity.getDefaultViewModelCreationExtras();

        return creationExtras;
    }

    public DeepLinkViewModelCreationExtrasLambda(final vl.a_2 extrasProducer, final ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }
}
