package com.iq.rendalor.di.module;

import android.content.Context;

import com.iq.rendalor.liveupdates.ui.domain.services.billing.IBillingService;

import fm.e0_2;

import java.util.Objects;

import jl.a_2;

/**
 * Both providers are read on every get(), so the module receives whatever they supply at that
 * moment and builds a new service each time.
 */
public final class LiveUpdatesModule_ProvideGoogleBillingServiceFactory implements a_2<IBillingService> {
    private final LiveUpdatesModule module;

    private final a_2<Context> contextProvider;

    private final a_2<e0_2> ioDispatcherProvider;

    public LiveUpdatesModule_ProvideGoogleBillingServiceFactory(LiveUpdatesModule module,
            a_2<Context> contextProvider, a_2<e0_2> ioDispatcherProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public IBillingService get() {
        // Arguments are read in order: context first, then dispatcher. If the context provider
        // throws, the dispatcher is never requested.
        return provideGoogleBillingService(module, contextProvider.get(), ioDispatcherProvider.get());
    }

    public static LiveUpdatesModule_ProvideGoogleBillingServiceFactory create(LiveUpdatesModule module,
            a_2<Context> contextProvider,
            a_2<e0_2> ioDispatcherProvider) {
        return new LiveUpdatesModule_ProvideGoogleBillingServiceFactory(module, contextProvider, ioDispatcherProvider);
    }

    public static IBillingService provideGoogleBillingService(LiveUpdatesModule instance, Context context,
            e0_2 ioDispatcher) {
        IBillingService service = instance.provideGoogleBillingService(context, ioDispatcher);
        // A null service fails here with this message rather than reaching callers.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
