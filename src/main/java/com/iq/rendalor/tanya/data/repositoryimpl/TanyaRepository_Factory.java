package com.iq.rendalor.tanya.data.repositoryimpl;

import com.iq.rendalor.tanya.data.datasources.ITanyaDataSource;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;

import jl.a_2;

/**
 * Both providers are read on every get(), so each TanyaRepository is built from whatever instances
 * they return then.
 */
public final class TanyaRepository_Factory implements a_2<TanyaRepository> {
  private final a_2<ITanyaDataSource> tanyaDataSourceRemoteProvider;

  private final a_2<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider;

  public TanyaRepository_Factory(
      a_2<ITanyaDataSource> tanyaDataSourceRemoteProvider,
      a_2<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider) {
    this.tanyaDataSourceRemoteProvider = tanyaDataSourceRemoteProvider;
    this.tanyaDataSourceLocalProvider = tanyaDataSourceLocalProvider;
  }

  @Override
  public TanyaRepository get() {
    return newInstance(tanyaDataSourceRemoteProvider.get(), tanyaDataSourceLocalProvider.get());
  }

  public static TanyaRepository_Factory create(
      a_2<ITanyaDataSource> tanyaDataSourceRemoteProvider,
      a_2<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider) {
    return new TanyaRepository_Factory(tanyaDataSourceRemoteProvider, tanyaDataSourceLocalProvider);
  }

  /**
   * The remote source comes first and the local source second, matching the TanyaRepository
   * constructor.
   */
  public static TanyaRepository newInstance(ITanyaDataSource tanyaDataSourceRemote,
      ITanyaDataSourceLocal tanyaDataSourceLocal) {
    return new TanyaRepository(tanyaDataSourceRemote, tanyaDataSourceLocal);
  }
}
