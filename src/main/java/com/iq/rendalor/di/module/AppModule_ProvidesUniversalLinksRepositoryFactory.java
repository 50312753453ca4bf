/*
 * Combines the deeplink local and remote data sources into a repository. get() resolves the local
 * source, then the remote source, and the static method hands both to AppModule and rejects a null
 * result. These two dependency types are the ones produced by the universal link local and remote
 * data source factories in this package, so in a wired graph this class sits above them. Each
 * get() resolves both sources again, so whether they are shared depends on the providers passed to
 * create.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.universallinks.data.datasources.IDeeplinkLocalDataSource;
import com.iq.rendalor.universallinks.data.datasources.IDeeplinkRemoteDataSource;
import com.iq.rendalor.universallinks.domain.repository.IDeeplinkRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidesUniversalLinksRepositoryFactory implements Provider {
  private final AppModule module;

  private final Provider<IDeeplinkLocalDataSource> universalLinkLocalDataSourceProvider;

  private final Provider<IDeeplinkRemoteDataSource> universalLinksRemoteDataSourceProvider;

  public AppModule_ProvidesUniversalLinksRepositoryFactory(AppModule module,
      Provider<IDeeplinkLocalDataSource> universalLinkLocalDataSourceProvider,
      Provider<IDeeplinkRemoteDataSource> universalLinksRemoteDataSourceProvider) {
    this.module = module;
    this.universalLinkLocalDataSourceProvider = universalLinkLocalDataSourceProvider;
    this.universalLinksRemoteDataSourceProvider = universalLinksRemoteDataSourceProvider;
  }

  public static AppModule_ProvidesUniversalLinksRepositoryFactory create(AppModule module,
      Provider<IDeeplinkLocalDataSource> universalLinkLocalDataSourceProvider,
      Provider<IDeeplinkRemoteDataSource> universalLinksRemoteDataSourceProvider) {
    return new AppModule_ProvidesUniversalLinksRepositoryFactory(module, universalLinkLocalDataSourceProvider, universalLinksRemoteDataSourceProvider);
  }

  /**
   * The local source goes first and the remote source second, matching the module method. A null
   * repository throws NullPointerException.
   */
  public static IDeeplinkRepository providesUniversalLinksRepository(AppModule instance,
      IDeeplinkLocalDataSource universalLinkLocalDataSource,
      IDeeplinkRemoteDataSource universalLinkRemoteDataSource) {
    return Objects.requireNonNull(instance.providesUniversalLinksRepository(universalLinkLocalDataSource, universalLinkRemoteDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public IDeeplinkRepository get() {
    return providesUniversalLinksRepository(module, universalLinkLocalDataSourceProvider.get(), universalLinksRemoteDataSourceProvider.get());
  }
}
