package com.iq.rendalor.di.module;

import com.iq.rendalor.api.UserManagementApiService;

import java.util.Objects;

import jl.a_2;

import mn.b0_2;

/**
 * Supplies UserManagementApiService by passing the value from retrofitProvider to the module on
 * each get().
 */
public final class RetrofitModule_ProvideUserManagementApiServiceFactory implements a_2 {
    private final RetrofitModule module;

    private final a_2<b0_2> retrofitProvider;

    public RetrofitModule_ProvideUserManagementApiServiceFactory(RetrofitModule module,
            a_2<b0_2> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static RetrofitModule_ProvideUserManagementApiServiceFactory create(
            RetrofitModule module, a_2<b0_2> retrofitProvider) {
        return new RetrofitModule_ProvideUserManagementApiServiceFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException with the fixed message if the module returns null.
     */
    public static UserManagementApiService provideUserManagementApiService(RetrofitModule instance,
            b0_2 retrofit) {
        return Objects.requireNonNull(instance.provideUserManagementApiService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public UserManagementApiService get() {
        // Which b0_2 value is used depends entirely on how retrofitProvider was bound.
        return provideUserManagementApiService(module, retrofitProvider.get());
    }
}
