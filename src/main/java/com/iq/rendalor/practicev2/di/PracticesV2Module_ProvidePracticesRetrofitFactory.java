/*
 * Wraps the module's Retrofit method as a javax.inject Provider. get() fetches an OkHttpClient
 * from its own provider on every call and passes it to the module, so no Retrofit instance is
 * cached here. The static providePracticesRetrofit can be called directly and throws
 * NullPointerException if the module returns null.
 */
package com.iq.rendalor.practicev2.di;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

public final class PracticesV2Module_ProvidePracticesRetrofitFactory implements Provider {

    private final PracticesV2Module module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public PracticesV2Module_ProvidePracticesRetrofitFactory(PracticesV2Module module, Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static PracticesV2Module_ProvidePracticesRetrofitFactory create(PracticesV2Module module, Provider<OkHttpClient> okHttpClientProvider) {
        return new PracticesV2Module_ProvidePracticesRetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit providePracticesRetrofit(PracticesV2Module instance, OkHttpClient okHttpClient) {
        return Objects.requireNonNull(instance.providePracticesRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        return providePracticesRetrofit(module, okHttpClientProvider.get());
    }
}
