/*
 * Injection provider that builds a NetworkHelper from a Context provider. create wraps the
 * provider, and newInstance builds a helper directly from a context.
 */
package com.iq.rendalor.api;

import android.content.Context;

import javax.inject.Provider;

public final class NetworkHelper_Factory implements Provider {
    private final Provider<Context> contextProvider;

    public NetworkHelper_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static NetworkHelper_Factory create(Provider<Context> provider) {
        return new NetworkHelper_Factory(provider);
    }

    public static NetworkHelper newInstance(Context context) {
        return new NetworkHelper(context);
    }

    @Override // javax.inject.Provider
    public NetworkHelper get() {
        // Each get returns a new NetworkHelper bound to the Context the provider returns.
        return newInstance(this.contextProvider.get());
    }
}
