/*
 * Supplies the APIServiceHolder from RetrofitModule.apiServiceHolder, which takes no arguments.
 * RetrofitModule_ProvideApiInterfaceFactory takes a provider of this type. Each get() asks the
 * module again, so sharing one holder depends on the module.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.api.interceptor.APIServiceHolder;

import java.util.Objects;

import javax.inject.Provider;

public final class RetrofitModule_ApiServiceHolderFactory implements Provider<APIServiceHolder> {
    private final RetrofitModule module;

    public RetrofitModule_ApiServiceHolderFactory(RetrofitModule module) {
        this.module = module;
    }

    @Override
    public APIServiceHolder get() {
        return apiServiceHolder(module);
    }

    public static APIServiceHolder apiServiceHolder(RetrofitModule instance) {
        APIServiceHolder holder = instance.apiServiceHolder();
        // A null holder from the module ends in a NullPointerException with this message.
        Objects.requireNonNull(holder, "Cannot return null from a non-@Nullable @Provides method");
        return holder;
    }

    public static RetrofitModule_ApiServiceHolderFactory create(RetrofitModule module) {
        return new RetrofitModule_ApiServiceHolderFactory(module);
    }
}
