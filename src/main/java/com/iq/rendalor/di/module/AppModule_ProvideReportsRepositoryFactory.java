/*
 * Supplies an IHybridRepository by handing a Context, a local IHybridFilesLocalDataSource, a
 * remote IHybridFilesDataSource and a CoroutineDispatcher to AppModule.provideReportsRepository.
 * The local and remote types match what the reports local and remote data source factories return,
 * so those factories can feed this one. get() resolves all four providers and passes them to the
 * static method, which calls the module and rejects a null result.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import com.iq.rendalor.reports.data.datasources.IHybridFilesDataSource;
import com.iq.rendalor.reports.data.datasources.IHybridFilesLocalDataSource;
import com.iq.rendalor.reports.domain.IHybridRepository;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideReportsRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provider of the local files source, passed to the module as its second argument.
   */
  private final Provider<IHybridFilesLocalDataSource> localProvider;

  /**
   * Provider of the remote files source, passed third.
   */
  private final Provider<IHybridFilesDataSource> remoteProvider;

  /**
   * Provider of the CoroutineDispatcher passed last; this class only forwards it and runs nothing
   * on it.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public AppModule_ProvideReportsRepositoryFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<IHybridFilesLocalDataSource> localProvider,
      Provider<IHybridFilesDataSource> remoteProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  public static AppModule_ProvideReportsRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<IHybridFilesLocalDataSource> localProvider,
      Provider<IHybridFilesDataSource> remoteProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new AppModule_ProvideReportsRepositoryFactory(module, contextProvider, localProvider, remoteProvider, ioDispatcherProvider);
  }

  public static IHybridRepository provideReportsRepository(AppModule module, Context context,
      IHybridFilesLocalDataSource local, IHybridFilesDataSource remote,
      CoroutineDispatcher ioDispatcher) {
    // A NullPointerException with this message is thrown if the module returns null.
    return Objects.requireNonNull(module.provideReportsRepository(context, local, remote, ioDispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IHybridRepository get() {
    // The four providers are asked in argument order on every call, context first and dispatcher
    // last.
    return provideReportsRepository(module, contextProvider.get(), localProvider.get(), remoteProvider.get(), ioDispatcherProvider.get());
  }
}
