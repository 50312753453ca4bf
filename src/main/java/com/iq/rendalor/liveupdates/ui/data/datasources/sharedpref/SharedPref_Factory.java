/*
 * Builds SharedPref instances for a javax.inject Provider. On each get() it takes a Context from
 * the wrapped provider, so every call yields a new SharedPref.
 */
package com.iq.rendalor.liveupdates.ui.data.datasources.sharedpref;

import android.content.Context;

import javax.inject.Provider;

public final class SharedPref_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public SharedPref_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPref get() {
        return newInstance(this.contextProvider.get());
    }

    /**
     * Only wraps the provider; no Context is fetched until get() runs.
     */
    public static SharedPref_Factory create(Provider<Context> contextProvider) {
        return new SharedPref_Factory(contextProvider);
    }

    public static SharedPref newInstance(Context context) {
        return new SharedPref(context);
    }
}
