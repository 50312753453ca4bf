/*
 * Creates an ISharedPref from an Android Context. get() pulls the Context from its provider and
 * forwards it to LiveUpdatesModule.providesLiveUpdatesSharedPref. Nothing is kept between calls,
 * so each get() yields whatever the module returns for that call.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.ISharedPref;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesModule_ProvidesLiveUpdatesSharedPrefFactory implements Provider<ISharedPref> {
    private final Provider<Context> contextProvider;
    private final LiveUpdatesModule module;

    public LiveUpdatesModule_ProvidesLiveUpdatesSharedPrefFactory(
            LiveUpdatesModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ISharedPref get() {
        // The Context is resolved only when a preference store is requested, not when the factory
        // is built.
        return providesLiveUpdatesSharedPref(module, contextProvider.get());
    }

    public static LiveUpdatesModule_ProvidesLiveUpdatesSharedPrefFactory create(
            LiveUpdatesModule module, Provider<Context> contextProvider) {
        return new LiveUpdatesModule_ProvidesLiveUpdatesSharedPrefFactory(module, contextProvider);
    }

    public static ISharedPref providesLiveUpdatesSharedPref(LiveUpdatesModule instance, Context context) {
        ISharedPref pref = instance.providesLiveUpdatesSharedPref(context);
        // A null preference object from the module is rejected with a NullPointerException.
        Objects.requireNonNull(pref, "Cannot return null from a non-@Nullable @Provides method");
        return pref;
    }
}
