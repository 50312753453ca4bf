/*
 * Supplies TanyaRepository instances through javax.inject.Provider. It holds one provider for the
 * remote data source, typed as ITanyaDataSource, and one for the local data source. get resolves
 * both on each call and passes them to the static newInstance.
 */
package com.iq.rendalor.tanya.data.repositoryimpl;

import com.iq.rendalor.tanya.data.datasources.ITanyaDataSource;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;

import javax.inject.Provider;

public final class TanyaRepository_Factory implements Provider<TanyaRepository> {
  private final Provider<ITanyaDataSource> tanyaDataSourceRemoteProvider;

  private final Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider;

  public TanyaRepository_Factory(
      Provider<ITanyaDataSource> tanyaDataSourceRemoteProvider,
      Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider) {
    this.tanyaDataSourceRemoteProvider = tanyaDataSourceRemoteProvider;
    this.tanyaDataSourceLocalProvider = tanyaDataSourceLocalProvider;
  }

  @Override
  public TanyaRepository get() {
    // The remote source comes first and the local second, matching the TanyaRepository constructor
    // that newInstance calls by position.
    return newInstance(tanyaDataSourceRemoteProvider.get(), tanyaDataSourceLocalProvider.get());
  }

  public static TanyaRepository_Factory create(
      Provider<ITanyaDataSource> tanyaDataSourceRemoteProvider,
      Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider) {
    return new TanyaRepository_Factory(tanyaDataSourceRemoteProvider, tanyaDataSourceLocalProvider);
  }

  public static TanyaRepository newInstance(ITanyaDataSource tanyaDataSourceRemote,
      ITanyaDataSourceLocal tanyaDataSourceLocal) {
    return new TanyaRepository(tanyaDataSourceRemote, tanyaDataSourceLocal);
  }
}
