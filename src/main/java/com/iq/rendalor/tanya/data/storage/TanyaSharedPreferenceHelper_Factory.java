/*
 * Builds a new TanyaSharedPreferenceHelper on every get() from the Context the injected provider
 * supplies; newInstance lets a caller that already holds a Context skip the provider.
 */
package com.iq.rendalor.tanya.data.storage;

import android.content.Context;

import javax.inject.Provider;

public final class TanyaSharedPreferenceHelper_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public TanyaSharedPreferenceHelper_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static TanyaSharedPreferenceHelper_Factory create(Provider<Context> contextProvider) {
        return new TanyaSharedPreferenceHelper_Factory(contextProvider);
    }

    public static TanyaSharedPreferenceHelper newInstance(Context context) {
        return new TanyaSharedPreferenceHelper(context);
    }

    @Override
    public TanyaSharedPreferenceHelper get() {
        // Nothing is cached: two get() calls give two helpers, both opening the same preferences
        // file.
        return newInstance(contextProvider.get());
    }
}
