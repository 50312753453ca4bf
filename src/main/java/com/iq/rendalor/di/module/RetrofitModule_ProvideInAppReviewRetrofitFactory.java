/*
 * Builds a Retrofit instance from an OkHttpClient. get() pulls the client from its provider and
 * passes it to RetrofitModule.provideInAppReviewRetrofit. Its output type, Retrofit, is the type
 * the API-service factories here accept through their providers, so whichever factory backs those
 * inputs decides which Retrofit they see.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class RetrofitModule_ProvideInAppReviewRetrofitFactory implements Provider<Retrofit> {
    private final Provider<OkHttpClient> okHttpClientProvider;
    private final RetrofitModule module;

    public RetrofitModule_ProvideInAppReviewRetrofitFactory(
            RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    @Override
    public Retrofit get() {
        // The OkHttpClient is resolved on each call, so every Retrofit the module builds gets the
        // client that provider returns at that moment.
        return provideInAppReviewRetrofit(module, okHttpClientProvider.get());
    }

    public static RetrofitModule_ProvideInAppReviewRetrofitFactory create(
            RetrofitModule module, Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitModule_ProvideInAppReviewRetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit provideInAppReviewRetrofit(RetrofitModule instance, OkHttpClient okHttpClient) {
        Retrofit retrofit = instance.provideInAppReviewRetrofit(okHttpClient);
        // If the module returns null, the call fails here with a NullPointerException.
        Objects.requireNonNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
