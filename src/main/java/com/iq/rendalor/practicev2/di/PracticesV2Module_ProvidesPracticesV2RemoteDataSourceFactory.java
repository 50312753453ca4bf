/*
 * Adapts the module's remote-data-source method to a javax.inject Provider. Each get() first
 * resolves the API service from its provider and then wraps it in a new remote source through the
 * module. Nothing is cached here, so repeated calls give separate sources even when the API
 * service provider returns the same service.
 */
package com.iq.rendalor.practicev2.di;

import com.iq.rendalor.practicev2.api.PracticesV2ApiService;
import com.iq.rendalor.practicev2.datasources.PracticesV2RemoteDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class PracticesV2Module_ProvidesPracticesV2RemoteDataSourceFactory
        implements Provider {

    private final PracticesV2Module module;

    private final Provider<PracticesV2ApiService> apiServiceProvider;

    public PracticesV2Module_ProvidesPracticesV2RemoteDataSourceFactory(PracticesV2Module module,
                                                                        Provider<PracticesV2ApiService> apiServiceProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
    }

    public static PracticesV2Module_ProvidesPracticesV2RemoteDataSourceFactory create(
            PracticesV2Module module, Provider<PracticesV2ApiService> apiServiceProvider) {
        return new PracticesV2Module_ProvidesPracticesV2RemoteDataSourceFactory(module,
                apiServiceProvider);
    }

    public static PracticesV2RemoteDataSource providesPracticesV2RemoteDataSource(
        PracticesV2Module instance, PracticesV2ApiService apiService) {
        // Throws NullPointerException with the fixed message if the module returns null; otherwise
        // the value passes through unchanged.
        return Objects.requireNonNull(
                instance.providesPracticesV2RemoteDataSource(apiService),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PracticesV2RemoteDataSource get() {
        return providesPracticesV2RemoteDataSource(module, apiServiceProvider.get());
    }
}
