/*
 * Exposes RetrofitModule.provideWebsiteRetrofit as a Provider, so the website Retrofit is created
 * on demand. The static create and provideWebsiteRetrofit methods let callers use it with or
 * without an instance.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

/**
 * Supplies the website Retrofit value from the module, built from the value of okHttpClientProvider.
 */
public final class RetrofitModule_ProvideWebsiteRetrofitFactory implements Provider {
    private final RetrofitModule module;

    private final Provider<OkHttpClient> okHttpClientProvider;

    public RetrofitModule_ProvideWebsiteRetrofitFactory(RetrofitModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        this.module = module;
        this.okHttpClientProvider = okHttpClientProvider;
    }

    public static RetrofitModule_ProvideWebsiteRetrofitFactory create(RetrofitModule module,
            Provider<OkHttpClient> okHttpClientProvider) {
        return new RetrofitModule_ProvideWebsiteRetrofitFactory(module, okHttpClientProvider);
    }

    public static Retrofit provideWebsiteRetrofit(RetrofitModule instance,
            OkHttpClient okHttpClient) {
        // A null return from the module is converted into a NullPointerException with the quoted
        // message.
        return Objects.requireNonNull(instance.provideWebsiteRetrofit(okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Retrofit get() {
        // okHttpClientProvider is asked on every call, and no Retrofit is retained between calls.
        return provideWebsiteRetrofit(module, okHttpClientProvider.get());
    }
}
