package com.iq.rendalor.tanya.data.datasources;

import com.iq.rendalor.tanya.data.api.ITanyaApiService;

import helper.INetworkHelper;

import jl.a_2;

/**
 * Both providers are read on every get(), so each TanyaDataSourceRemote gets whatever instances
 * they return then.
 */
public final class TanyaDataSourceRemote_Factory implements a_2<TanyaDataSourceRemote> {
  private final a_2<INetworkHelper> iNetworkHelperProvider;

  private final a_2<ITanyaApiService> iTanyaApiServiceProvider;



  public TanyaDataSourceRemote_Factory(a_2<INetworkHelper> iNetworkHelperProvider,
                                       a_2<ITanyaApiService> iTanyaApiServiceProvider) {
    this.iNetworkHelperProvider = iNetworkHelperProvider;
    this.iTanyaApiServiceProvider = iTanyaApiServiceProvider;
  }

  @Override
  public TanyaDataSourceRemote get() {
    return newInstance(iNetworkHelperProvider.get(), iTanyaApiServiceProvider.get());
  }

  public static TanyaDataSourceRemote_Factory create(a_2<INetworkHelper> iNetworkHelperProvider,
                                                     a_2<ITanyaApiService> iTanyaApiServiceProvider) {
    return new TanyaDataSourceRemote_Factory(iNetworkHelperProvider, iTanyaApiServiceProvider);
  }

  /**
   * The argument order must match the TanyaDataSourceRemote constructor: network helper first,
   * then the API service.
   */
  public static TanyaDataSourceRemote newInstance(INetworkHelper iNetworkHelper,
                                                  ITanyaApiService iTanyaApiService) {
    return new TanyaDataSourceRemote(iNetworkHelper, iTanyaApiService);
  }
}
