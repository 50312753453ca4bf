/*
 * Creates DefaultInAppReviewDataSource objects on demand from a provider of the network helper and
 * a provider of the API service. The providers are held as given and read only inside get, which
 * builds a fresh data source on each call. The static create and newInstance methods are shortcuts
 * for making the factory and for building a data source directly from ready values.
 */
package com.iq.rendalor.inappreview.datasources;

import com.iq.rendalor.inappreview.data.api.InAppReviewApiService;

import javax.inject.Provider;

import network.INetworkHelper;

public final class DefaultInAppReviewDataSource_Factory implements Provider<DefaultInAppReviewDataSource> {
  private final Provider<INetworkHelper> iNetworkHelperProvider;

  private final Provider<InAppReviewApiService> inAppReviewApiServiceProvider;

  public DefaultInAppReviewDataSource_Factory(Provider<INetworkHelper> iNetworkHelperProvider,
      Provider<InAppReviewApiService> inAppReviewApiServiceProvider) {
    this.iNetworkHelperProvider = iNetworkHelperProvider;
    this.inAppReviewApiServiceProvider = inAppReviewApiServiceProvider;
  }

  @Override
  public DefaultInAppReviewDataSource get() {
    // Each call yields a new data source object.
    return newInstance(iNetworkHelperProvider.get(), inAppReviewApiServiceProvider.get());
  }

  public static DefaultInAppReviewDataSource_Factory create(
      Provider<INetworkHelper> iNetworkHelperProvider,
      Provider<InAppReviewApiService> inAppReviewApiServiceProvider) {
    return new DefaultInAppReviewDataSource_Factory(iNetworkHelperProvider, inAppReviewApiServiceProvider);
  }

  public static DefaultInAppReviewDataSource newInstance(INetworkHelper iNetworkHelper,
      InAppReviewApiService inAppReviewApiService) {
    return new DefaultInAppReviewDataSource(iNetworkHelper, inAppReviewApiService);
  }
}
