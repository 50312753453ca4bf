/*
 * A javax.inject Provider that builds a HybridRepository from five dependencies: a Context, a
 * remote zip data source, the local tag store, a coroutine dispatcher and hybrid utilities. Each
 * get call pulls a fresh value from every provider and passes them to newInstance, which calls the
 * constructor in that same order. create is a static shorthand for the constructor.
 */
package com.iq.rendalor.reports.data.repositoryimpl;

import android.content.Context;

import com.iq.rendalor.reports.data.datasources.IHybridFilesDataSource;
import com.iq.rendalor.reports.data.datasources.IHybridFilesLocalDataSource;
import com.iq.rendalor.reports.utils.IHybridUtils;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HybridRepository_Factory implements Provider<HybridRepository> {
  private final Provider<Context> contextProvider;

  /**
   * Typed by the IHybridFilesDataSource interface rather than a concrete class, so whatever
   * implementation is bound to it is used.
   */
  private final Provider<IHybridFilesDataSource> remoteDatSourceProvider;

  private final Provider<IHybridFilesLocalDataSource> localDataSourceProvider;

  /**
   * Supplies the dispatcher the repository receives; which one depends on how this provider is
   * bound.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<IHybridUtils> hybridUtilsProvider;

  public HybridRepository_Factory(Provider<Context> contextProvider,
      Provider<IHybridFilesDataSource> remoteDatSourceProvider,
      Provider<IHybridFilesLocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IHybridUtils> hybridUtilsProvider) {
    this.contextProvider = contextProvider;
    this.remoteDatSourceProvider = remoteDatSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.hybridUtilsProvider = hybridUtilsProvider;
  }

  @Override
  public HybridRepository get() {
    return newInstance(contextProvider.get(), remoteDatSourceProvider.get(), localDataSourceProvider.get(), ioDispatcherProvider.get(), hybridUtilsProvider.get());
  }

  public static HybridRepository_Factory create(Provider<Context> contextProvider,
      Provider<IHybridFilesDataSource> remoteDatSourceProvider,
      Provider<IHybridFilesLocalDataSource> localDataSourceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<IHybridUtils> hybridUtilsProvider) {
    return new HybridRepository_Factory(contextProvider, remoteDatSourceProvider, localDataSourceProvider, ioDispatcherProvider, hybridUtilsProvider);
  }

  public static HybridRepository newInstance(Context context,
      IHybridFilesDataSource remoteDatSource, IHybridFilesLocalDataSource localDataSource,
      CoroutineDispatcher ioDispatcher, IHybridUtils hybridUtils) {
    // Argument order must match the HybridRepository constructor; the two data source parameters
    // have distinct types, so a swap between them fails to compile.
    return new HybridRepository(context, remoteDatSource, localDataSource, ioDispatcher, hybridUtils);
  }
}
