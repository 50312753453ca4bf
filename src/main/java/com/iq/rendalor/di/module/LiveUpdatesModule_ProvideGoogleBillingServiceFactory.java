/*
 * Supplies an IBillingService by resolving a Context and a coroutine dispatcher from their
 * providers and passing both to the module's provideGoogleBillingService. get() fetches the
 * dependencies on every call and delegates to the static method. That method calls the module and
 * fails fast if the result is null.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import com.iq.rendalor.liveupdates.ui.domain.services.billing.IBillingService;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveUpdatesModule_ProvideGoogleBillingServiceFactory implements Provider<IBillingService> {
    private final LiveUpdatesModule module;

    private final Provider<Context> contextProvider;

    /**
     * Expected to yield the dispatcher that the module method takes under the
     * LiveUpdatesIoDispatcher annotation. This field's type carries no annotation, so pairing the
     * right provider is up to whoever builds this factory.
     */
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public LiveUpdatesModule_ProvideGoogleBillingServiceFactory(LiveUpdatesModule module,
            Provider<Context> contextProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public IBillingService get() {
        // Arguments are evaluated left to right, so the Context is resolved before the dispatcher.
        return provideGoogleBillingService(module, contextProvider.get(), ioDispatcherProvider.get());
    }

    public static LiveUpdatesModule_ProvideGoogleBillingServiceFactory create(LiveUpdatesModule module,
            Provider<Context> contextProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new LiveUpdatesModule_ProvideGoogleBillingServiceFactory(module, contextProvider, ioDispatcherProvider);
    }

    public static IBillingService provideGoogleBillingService(LiveUpdatesModule instance, Context context,
            CoroutineDispatcher ioDispatcher) {
        IBillingService service = instance.provideGoogleBillingService(context, ioDispatcher);
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
