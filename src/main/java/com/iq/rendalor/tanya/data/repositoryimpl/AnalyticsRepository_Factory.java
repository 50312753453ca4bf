/*
 * Supplies AnalyticsRepository instances through javax.inject.Provider. It holds a provider for
 * the local data source, and get resolves it on every call. The static newInstance runs the
 * constructor, so a caller with a data source already in hand can skip the provider.
 */
package com.iq.rendalor.tanya.data.repositoryimpl;

import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;

import javax.inject.Provider;

public final class AnalyticsRepository_Factory implements Provider<AnalyticsRepository> {
  private final Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider;

  public AnalyticsRepository_Factory(
      Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider) {
    this.tanyaDataSourceLocalProvider = tanyaDataSourceLocalProvider;
  }

  @Override
  public AnalyticsRepository get() {
    return newInstance(tanyaDataSourceLocalProvider.get());
  }

  public static AnalyticsRepository_Factory create(
      Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider) {
    return new AnalyticsRepository_Factory(tanyaDataSourceLocalProvider);
  }

  public static AnalyticsRepository newInstance(ITanyaDataSourceLocal tanyaDataSourceLocal) {
    return new AnalyticsRepository(tanyaDataSourceLocal);
  }
}
