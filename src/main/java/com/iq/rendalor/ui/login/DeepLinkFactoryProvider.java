/*
 * Supplies the ViewModelProvider.Factory for the DeepLinkViewModel lazy in UserActivity by
 * returning the activity's default factory.
 */
package com.iq.rendalor.ui.login;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeepLinkFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final ComponentActivity activity;

    public DeepLinkFactoryProvider(ComponentActivity $receiver) {
        super(0);
        this.activity = $receiver;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // The factory is read at each call, not stored, so it is fetched only when the lazy first
        // builds its view model.
        ViewModelProvider.Factory defaultViewModelProviderFactory = this.activity.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
