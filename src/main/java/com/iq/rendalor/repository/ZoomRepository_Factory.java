/*
 * Supplies ZoomRepository objects from a ZoomDataSource provider and a Context provider; each
 * get() reads both and constructs a fresh repository with the data source first.
 */
package com.iq.rendalor.repository;

import android.content.Context;

import com.iq.rendalor.datasource.user.zoom.ZoomDataSource;

import javax.inject.Provider;

public final class ZoomRepository_Factory implements Provider {
  private final Provider<ZoomDataSource> zoomDataSourceProvider;

  private final Provider<Context> contextProvider;

  public ZoomRepository_Factory(Provider<ZoomDataSource> zoomDataSourceProvider,
      Provider<Context> contextProvider) {
    this.zoomDataSourceProvider = zoomDataSourceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ZoomRepository get() {
    // Context is passed second here, the reverse of most neighbouring factories, matching the
    // ZoomRepository constructor.
    return newInstance(zoomDataSourceProvider.get(), contextProvider.get());
  }

  public static ZoomRepository_Factory create(Provider<ZoomDataSource> zoomDataSourceProvider,
      Provider<Context> contextProvider) {
    return new ZoomRepository_Factory(zoomDataSourceProvider, contextProvider);
  }

  public static ZoomRepository newInstance(ZoomDataSource zoomDataSource, Context context) {
    return new ZoomRepository(zoomDataSource, context);
  }
}
