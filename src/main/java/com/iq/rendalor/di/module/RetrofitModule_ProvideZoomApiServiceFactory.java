/*
 * Supplies ZoomApiService. Each time get() is called, it hands a Retrofit from retrofitProvider to
 * RetrofitModule.provideZoomApiService. Nothing is cached.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.ZoomApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideZoomApiServiceFactory implements Provider {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_ProvideZoomApiServiceFactory(RetrofitModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static RetrofitModule_ProvideZoomApiServiceFactory create(RetrofitModule module,
            Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_ProvideZoomApiServiceFactory(module, retrofitProvider);
    }

    public static ZoomApiService provideZoomApiService(RetrofitModule instance, Retrofit retrofit) {
        // requireNonNull makes a null service fail at once with NullPointerException.
        return Objects.requireNonNull(instance.provideZoomApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ZoomApiService get() {
        // Every call asks retrofitProvider again, so the service is built on whatever Retrofit
        // that binding currently yields.
        return provideZoomApiService(module, retrofitProvider.get());
    }
}
