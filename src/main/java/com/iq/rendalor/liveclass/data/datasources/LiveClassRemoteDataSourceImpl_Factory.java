/*
 * Supplies LiveClassRemoteDataSourceImpl to an injection graph. It holds one Provider per
 * constructor dependency and, on each get(), pulls values from all three and constructs a new
 * instance. The static create builds the factory, and newInstance lets callers that already hold
 * concrete objects skip the providers; get() routes through newInstance, so both paths share one
 * constructor call.
 */
package com.iq.rendalor.liveclass.data.datasources;

import com.iq.rendalor.api.ApiServiceInterface;
import com.iq.rendalor.liveclass.data.api.LiveClassApiService;

import javax.inject.Provider;

import network.INetworkHelper;

public final class LiveClassRemoteDataSourceImpl_Factory implements Provider<LiveClassRemoteDataSourceImpl> {
    /**
     * Kept unresolved: nothing is fetched until get(), and each get() asks all three providers
     * again.
     */
    private final Provider<LiveClassApiService> liveClassApiServiceProvider;
    private final Provider<ApiServiceInterface> apiServiceInterfaceProvider;
    private final Provider<INetworkHelper> iNetworkHelperProvider;

    public LiveClassRemoteDataSourceImpl_Factory(Provider<LiveClassApiService> liveClassApiServiceProvider, Provider<ApiServiceInterface> apiServiceInterfaceProvider, Provider<INetworkHelper> iNetworkHelperProvider) {
        this.liveClassApiServiceProvider = liveClassApiServiceProvider;
        this.apiServiceInterfaceProvider = apiServiceInterfaceProvider;
        this.iNetworkHelperProvider = iNetworkHelperProvider;
    }

    public static LiveClassRemoteDataSourceImpl_Factory create(
            Provider<LiveClassApiService> liveClassApiServiceProvider,
            Provider<ApiServiceInterface> apiServiceInterfaceProvider,
            Provider<INetworkHelper> iNetworkHelperProvider) {
        return new LiveClassRemoteDataSourceImpl_Factory(liveClassApiServiceProvider, apiServiceInterfaceProvider, iNetworkHelperProvider);
    }

    /**
     * Parameter order matches the Impl constructor, not
     * LiveClassModule.provideLiveClassRemoteDataSource, whose helper comes first.
     */
    public static LiveClassRemoteDataSourceImpl newInstance(
            LiveClassApiService liveClassApiService,
            ApiServiceInterface apiServiceInterface,
            INetworkHelper iNetworkHelper) {
        return new LiveClassRemoteDataSourceImpl(liveClassApiService, apiServiceInterface, iNetworkHelper);
    }

    @Override
    public LiveClassRemoteDataSourceImpl get() {
        return newInstance(
                liveClassApiServiceProvider.get(),
                apiServiceInterfaceProvider.get(),
                iNetworkHelperProvider.get()
        );
    }
}
