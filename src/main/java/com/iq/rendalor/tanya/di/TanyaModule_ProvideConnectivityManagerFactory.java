/*
 * Yields a ConnectivityManager by handing a Context from its provider to
 * TanyaModule.provideConnectivityManager each time get() is called.
 */
package com.iq.rendalor.tanya.di;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.Objects;

import javax.inject.Provider;

public final class TanyaModule_ProvideConnectivityManagerFactory implements Provider {
    private final TanyaModule module;
    /**
     * Held, not resolved, until get(); constructing the factory touches no Context.
     */
    private final Provider<Context> contextProvider;

    public TanyaModule_ProvideConnectivityManagerFactory(TanyaModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static TanyaModule_ProvideConnectivityManagerFactory create(TanyaModule module, Provider<Context> contextProvider) {
        return new TanyaModule_ProvideConnectivityManagerFactory(module, contextProvider);
    }

    /**
     * Callable directly with a Context already in hand; get() routes through it so both paths
     * share the null check.
     */
    public static ConnectivityManager provideConnectivityManager(TanyaModule module, Context context) {
        ConnectivityManager manager = module.provideConnectivityManager(context);
        // A null manager from the module becomes a NullPointerException with this message.
        Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return manager;
    }

    @Override
    public ConnectivityManager get() {
        return provideConnectivityManager(module, contextProvider.get());
    }
}
