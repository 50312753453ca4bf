/*
 * Provider that builds a remote data source from an API service taken from the provider it holds;
 * create and newInstance are static entry points for the same two steps.
 */
package com.iq.rendalor.practicev2.datasources;

import com.iq.rendalor.practicev2.api.PracticesV2ApiService;

import javax.inject.Provider;

public final class PracticesV2RemoteDataSourceImpl_Factory implements Provider<PracticesV2RemoteDataSourceImpl> {
    private final Provider<PracticesV2ApiService> apiServiceProvider;

    public PracticesV2RemoteDataSourceImpl_Factory(Provider<PracticesV2ApiService> provider) {
        this.apiServiceProvider = provider;
    }

    public static PracticesV2RemoteDataSourceImpl_Factory create(Provider<PracticesV2ApiService> provider) {
        return new PracticesV2RemoteDataSourceImpl_Factory(provider);
    }

    public static PracticesV2RemoteDataSourceImpl newInstance(PracticesV2ApiService practicesV2ApiService) {
        return new PracticesV2RemoteDataSourceImpl(practicesV2ApiService);
    }

    /**
     * Nothing is cached here: each call asks the API provider again and returns a new instance.
     */
    @Override
    public PracticesV2RemoteDataSourceImpl get() {
        return newInstance(this.apiServiceProvider.get());
    }
}
