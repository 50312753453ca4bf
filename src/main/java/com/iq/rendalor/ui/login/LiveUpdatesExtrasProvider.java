/*
 * Supplies the CreationExtras for the LiveUpdatesSharedViewModel lazy in UserActivity. Extras
 * returned by the producer win; when there is no producer, or it returns null, the activity's
 * default creation extras are used.
 */
package com.iq.rendalor.ui.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveUpdatesExtrasProvider extends Lambda<CreationExtras> implements Function0<CreationExtras> {
    /**
     * Optional source of extras; UserActivity passes null, so there the activity defaults are
     * returned.
     */
    public final Function0 extrasProducer;
    public final ComponentActivity activity;

    public LiveUpdatesExtrasProvider(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = activity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras extras = null;
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras produced = (CreationExtras) producer.invoke();
            // A null result falls back exactly like a missing producer.
            if (produced != null) {
                extras = produced;
            } else {
                extras = this.activity.getDefaultViewModelCreationExtras();
            }
        } else {
            extras = this.activity.getDefaultViewModelCreationExtras();
        }

        return extras;
    }
}
