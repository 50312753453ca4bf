/*
 * Provider that builds a BillingService from a Context and a CoroutineDispatcher. get() asks both
 * providers on every call and constructs a new service each time, so any sharing of instances must
 * come from how the factory is wrapped. create and newInstance are static entry points for wiring
 * code.
 */
package com.iq.rendalor.liveupdates.ui.domain.services.billing;

import android.content.Context;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class BillingService_Factory implements Provider<BillingService> {
    private final Provider<Context> contextProvider;

    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    public BillingService_Factory(Provider<Context> contextProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.contextProvider = contextProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    @Override
    public BillingService get() {
        // Providers are read in constructor order, context first and dispatcher second; their own
        // scoping decides whether repeated calls reuse the same Context or dispatcher.
        return newInstance(contextProvider.get(), ioDispatcherProvider.get());
    }

    public static BillingService_Factory create(Provider<Context> contextProvider,
            Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new BillingService_Factory(contextProvider, ioDispatcherProvider);
    }

    /**
     * Bypasses the providers entirely, for callers that already hold both dependencies.
     */
    public static BillingService newInstance(Context context, CoroutineDispatcher ioDispatcher) {
        return new BillingService(context, ioDispatcher);
    }
}
