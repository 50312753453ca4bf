/*
 * Produces a LiveClassRepositoryV2 from a LiveClassRemoteDataSource and a UserLocalDataSource.
 * get() fetches both from their providers and passes them to the module's
 * provideLiveClassRepositoryV2, throwing NullPointerException if it returns null; the static
 * methods let callers do the same without an instance.
 */
package com.iq.rendalor.liveclass.di;

import com.iq.rendalor.datasource.user.UserLocalDataSource;
import com.iq.rendalor.liveclass.data.datasources.LiveClassRemoteDataSource;
import com.iq.rendalor.liveclass.domain.repository.LiveClassRepositoryV2;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideLiveClassRepositoryV2Factory implements Provider {
  private final LiveClassModule module;

  /**
   * Reached through a Provider, so the remote data source is requested again on every get()
   * instead of being fixed when the factory is built.
   */
  private final Provider<LiveClassRemoteDataSource> liveClassRemoteDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public LiveClassModule_ProvideLiveClassRepositoryV2Factory(LiveClassModule module,
      Provider<LiveClassRemoteDataSource> liveClassRemoteDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.module = module;
    this.liveClassRemoteDataSourceProvider = liveClassRemoteDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public LiveClassRepositoryV2 get() {
    // The remote data source is fetched before the user data source; a throw from the first leaves
    // the second unrequested.
    return provideLiveClassRepositoryV2(module, liveClassRemoteDataSourceProvider.get(), userLocalDataSourceProvider.get());
  }

  public static LiveClassModule_ProvideLiveClassRepositoryV2Factory create(
      LiveClassModule module, Provider<LiveClassRemoteDataSource> liveClassRemoteDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new LiveClassModule_ProvideLiveClassRepositoryV2Factory(module, liveClassRemoteDataSourceProvider, userLocalDataSourceProvider);
  }

  /**
   * Static so the same null-checked build can run from a module and the two sources directly.
   */
  public static LiveClassRepositoryV2 provideLiveClassRepositoryV2(LiveClassModule instance,
      LiveClassRemoteDataSource liveClassRemoteDataSource,
      UserLocalDataSource userLocalDataSource) {
    return Objects.requireNonNull(instance.provideLiveClassRepositoryV2(liveClassRemoteDataSource, userLocalDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
