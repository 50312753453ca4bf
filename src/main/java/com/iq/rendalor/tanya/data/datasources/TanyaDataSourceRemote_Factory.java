/*
 * Supplies TanyaDataSourceRemote instances through javax.inject.Provider by holding providers for
 * the network helper and the Tanya API service. get resolves both and passes them to the static
 * newInstance, which calls the constructor.
 */
package com.iq.rendalor.tanya.data.datasources;

import com.iq.rendalor.tanya.data.api.ITanyaApiService;

import network.INetworkHelper;

import javax.inject.Provider;

public final class TanyaDataSourceRemote_Factory implements Provider<TanyaDataSourceRemote> {
  private final Provider<INetworkHelper> iNetworkHelperProvider;

  private final Provider<ITanyaApiService> iTanyaApiServiceProvider;



  public TanyaDataSourceRemote_Factory(Provider<INetworkHelper> iNetworkHelperProvider,
                                       Provider<ITanyaApiService> iTanyaApiServiceProvider) {
    this.iNetworkHelperProvider = iNetworkHelperProvider;
    this.iTanyaApiServiceProvider = iTanyaApiServiceProvider;
  }

  @Override
  public TanyaDataSourceRemote get() {
    // Both providers are resolved on every get, network helper first. The values must stay in
    // constructor order, helper then API service, since newInstance passes them by position.
    return newInstance(iNetworkHelperProvider.get(), iTanyaApiServiceProvider.get());
  }

  public static TanyaDataSourceRemote_Factory create(Provider<INetworkHelper> iNetworkHelperProvider,
                                                     Provider<ITanyaApiService> iTanyaApiServiceProvider) {
    return new TanyaDataSourceRemote_Factory(iNetworkHelperProvider, iTanyaApiServiceProvider);
  }

  public static TanyaDataSourceRemote newInstance(INetworkHelper iNetworkHelper,
                                                  ITanyaApiService iTanyaApiService) {
    return new TanyaDataSourceRemote(iNetworkHelper, iTanyaApiService);
  }
}
