/*
 * Supplies UserManagementApiService. Each get() takes a Retrofit from retrofitProvider and passes
 * it to RetrofitModule.provideUserManagementApiService, whose result must be non-null.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.UserManagementApiService;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideUserManagementApiServiceFactory implements Provider {
    private final RetrofitModule module;

    private final Provider<Retrofit> retrofitProvider;

    public RetrofitModule_ProvideUserManagementApiServiceFactory(RetrofitModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static RetrofitModule_ProvideUserManagementApiServiceFactory create(
            RetrofitModule module, Provider<Retrofit> retrofitProvider) {
        return new RetrofitModule_ProvideUserManagementApiServiceFactory(module, retrofitProvider);
    }

    public static UserManagementApiService provideUserManagementApiService(RetrofitModule instance,
            Retrofit retrofit) {
        // Wrapping the module call in requireNonNull makes a null service fail here as a
        // NullPointerException, not later at a call site.
        return Objects.requireNonNull(instance.provideUserManagementApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Each call repeats the module call. This factory keeps no service instance between calls.
     */
    @Override
    public UserManagementApiService get() {
        // Which Retrofit value is used depends entirely on how retrofitProvider was bound.
        return provideUserManagementApiService(module, retrofitProvider.get());
    }
}
