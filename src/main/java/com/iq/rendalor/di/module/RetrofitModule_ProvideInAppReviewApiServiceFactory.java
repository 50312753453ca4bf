/*
 * Supplies an InAppReviewApiService by passing a Retrofit from its provider to
 * RetrofitModule.provideInAppReviewApiService. The Retrofit can come from
 * RetrofitModule_ProvideInAppReviewRetrofitFactory, which implements Provider<Retrofit>, but any
 * Provider<Retrofit> fits this constructor.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.inappreview.data.api.InAppReviewApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideInAppReviewApiServiceFactory implements Provider<InAppReviewApiService> {
    private final Provider<Retrofit> retrofitProvider;
    private final RetrofitModule module;

    public RetrofitModule_ProvideInAppReviewApiServiceFactory(
            RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public InAppReviewApiService get() {
        // The Retrofit is resolved on each call, before the module method runs.
        return provideInAppReviewApiService(module, retrofitProvider.get());
    }

    public static RetrofitModule_ProvideInAppReviewApiServiceFactory create(
            RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_ProvideInAppReviewApiServiceFactory(module, retrofitProvider);
    }

    public static InAppReviewApiService provideInAppReviewApiService(
            RetrofitModule instance, Retrofit retrofit) {
        InAppReviewApiService service = instance.provideInAppReviewApiService(retrofit);
        // A null service from the module becomes a NullPointerException with this message.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
