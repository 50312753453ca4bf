/*
 * Hands the activity's ViewModelStore to the LiveUpdatesSharedViewModel lazy in UserActivity, so
 * the view model lives in that activity's store and shares its lifetime.
 */
package com.iq.rendalor.ui.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LiveUpdatesStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final ComponentActivity activity;

    public LiveUpdatesStoreProvider(ComponentActivity $receiver) {
        super(0);
        this.activity = $receiver;
    }

    @Override
    public final ViewModelStore invoke() {
        return this.activity.getViewModelStore();
    }
}
