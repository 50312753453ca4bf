/*
 * Yields an INetworkHelper by handing a Context from its provider to
 * TanyaModule.provideNetworkHelper, repeated on every get().
 */
package com.iq.rendalor.tanya.di;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import network.INetworkHelper;

public final class TanyaModule_ProvideNetworkHelperFactory implements Provider {
    private final TanyaModule module;
    /**
     * Left unresolved until get(), so building the factory does not touch the Context.
     */
    private final Provider<Context> contextProvider;

    public TanyaModule_ProvideNetworkHelperFactory(TanyaModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static TanyaModule_ProvideNetworkHelperFactory create(TanyaModule module, Provider<Context> contextProvider) {
        return new TanyaModule_ProvideNetworkHelperFactory(module, contextProvider);
    }

    public static INetworkHelper provideNetworkHelper(TanyaModule module, Context context) {
        INetworkHelper networkHelper = module.provideNetworkHelper(context);
        // A null helper from the module raises NullPointerException carrying this message.
        Objects.requireNonNull(networkHelper, "Cannot return null from a non-@Nullable @Provides method");
        return networkHelper;
    }

    @Override
    public INetworkHelper get() {
        // No instance is kept here; two get() calls make two module calls.
        return provideNetworkHelper(module, contextProvider.get());
    }
}
