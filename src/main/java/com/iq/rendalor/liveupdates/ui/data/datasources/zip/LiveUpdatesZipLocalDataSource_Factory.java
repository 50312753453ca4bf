/*
 * Supplies LiveUpdatesZipLocalDataSource instances to a javax.inject Provider chain. get() pulls
 * an ISharedPref and a Gson from their providers and builds a new data source each time. create
 * only stores the two providers, and newInstance is the plain constructor call that get() ends in.
 */
package com.iq.rendalor.liveupdates.ui.data.datasources.zip;

import com.google.gson.Gson;
import com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref.ISharedPref;

import javax.inject.Provider;

public final class LiveUpdatesZipLocalDataSource_Factory implements Provider {
    private final Provider<ISharedPref> sharedPrefProvider;
    private final Provider<Gson> gsonProvider;

    public LiveUpdatesZipLocalDataSource_Factory(Provider<ISharedPref> sharedPrefProvider,
                                                 Provider<Gson> gsonProvider) {
        this.sharedPrefProvider = sharedPrefProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public LiveUpdatesZipLocalDataSource get() {
        // Both providers are asked on every get(); whether they hand back shared or fresh objects
        // is decided by those providers, not here.
        return newInstance(sharedPrefProvider
                .get(),
                gsonProvider.get()
        );
    }

    public static LiveUpdatesZipLocalDataSource_Factory create(
            Provider<ISharedPref> sharedPrefProvider, Provider<Gson> gsonProvider) {
        return new LiveUpdatesZipLocalDataSource_Factory(sharedPrefProvider, gsonProvider);
    }

    public static LiveUpdatesZipLocalDataSource newInstance(ISharedPref sharedPref, Gson gson) {
        return new LiveUpdatesZipLocalDataSource(sharedPref, gson);
    }
}
