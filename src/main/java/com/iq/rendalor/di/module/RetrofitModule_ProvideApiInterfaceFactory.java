/*
 * Builds the ApiServiceInterface from two inputs, a Retrofit and an APIServiceHolder. Both are
 * pulled from providers and passed to RetrofitModule.provideApiInterface. A provider such as
 * RetrofitModule_ApiServiceHolderFactory fits the holder parameter, and each get() resolves both
 * providers again.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.api.interceptor.APIServiceHolder;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideApiInterfaceFactory implements Provider<ApiServiceInterface> {
    private final Provider<Retrofit> retrofitProvider;
    private final Provider<APIServiceHolder> apiServiceHolderProvider;
    private final RetrofitModule module;

    /**
     * The two providers have distinct generic types, so the constructor fixes which is which;
     * create forwards them in the same order.
     */
    public RetrofitModule_ProvideApiInterfaceFactory(RetrofitModule module,
                                                     Provider<Retrofit> retrofitProvider,
                                                     Provider<APIServiceHolder> apiServiceHolderProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
        this.apiServiceHolderProvider = apiServiceHolderProvider;
    }

    @Override
    public ApiServiceInterface get() {
        // The Retrofit is resolved before the holder, so if the Retrofit provider throws, the
        // holder provider is never called.
        return provideApiInterface(module, retrofitProvider.get(), apiServiceHolderProvider.get());
    }

    public static RetrofitModule_ProvideApiInterfaceFactory create(RetrofitModule module,
                                                                   Provider<Retrofit> retrofitProvider,
                                                                   Provider<APIServiceHolder> apiServiceHolderProvider) {
        return new RetrofitModule_ProvideApiInterfaceFactory(module, retrofitProvider, apiServiceHolderProvider);
    }

    public static ApiServiceInterface provideApiInterface(RetrofitModule instance,
                                                          Retrofit retrofit,
                                                          APIServiceHolder apiServiceHolder) {
        ApiServiceInterface apiServiceInterface = instance.provideApiInterface(retrofit,
                apiServiceHolder);
        // If the module returns null, the call fails here as a NullPointerException instead of
        // handing out a null interface.
        Objects.requireNonNull(apiServiceInterface, "Cannot return null from a non-@Nullable @Provides method");
        return apiServiceInterface;
    }
}
