/*
 * Produces a LiveUpdatesApiService by fetching a Retrofit from its provider and giving it to
 * RetrofitModule.provideLiveUpdatesApiInterface. The method name says interface while the type is
 * LiveUpdatesApiService, and the type is what this class provides. Each get() repeats the lookup
 * and the module call.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.liveupdates.ui.data.network.LiveUpdatesApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideLiveUpdatesApiInterfaceFactory implements Provider<LiveUpdatesApiService> {
    private final Provider<Retrofit> retrofitProvider;
    private final RetrofitModule module;

    public RetrofitModule_ProvideLiveUpdatesApiInterfaceFactory(
            RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LiveUpdatesApiService get() {
        // The Retrofit is fetched on each call, so the service is built against whatever instance
        // the provider returns then.
        return provideLiveUpdatesApiInterface(module, retrofitProvider.get());
    }

    public static RetrofitModule_ProvideLiveUpdatesApiInterfaceFactory create(
            RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_ProvideLiveUpdatesApiInterfaceFactory(module, retrofitProvider);
    }

    public static LiveUpdatesApiService provideLiveUpdatesApiInterface(
            RetrofitModule instance, Retrofit retrofit) {
        LiveUpdatesApiService service = instance.provideLiveUpdatesApiInterface(retrofit);
        // A null service from the module raises a NullPointerException with this message.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
