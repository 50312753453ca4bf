/*
 * Supplies a PausedSubscriptionRepository built by AppModule.providePausedSubscriptionRepository
 * from a PausedSubscriptionDataSource. On each call, get() resolves the data source from its
 * provider and passes it, with the stored module, to the static method, which makes the module
 * call and rejects a null result.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.datasource.user.pausedSubscription.PausedSubscriptionDataSource;
import com.iq.rendalor.repository.PausedSubscriptionRepository;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidePausedSubscriptionRepositoryFactory implements Provider {
  private final AppModule module;

  /**
   * Source of the data source handed to the module; its get() is called once per repository
   * request.
   */
  private final Provider<PausedSubscriptionDataSource> pausedSubscriptionDataSourceProvider;

  public AppModule_ProvidePausedSubscriptionRepositoryFactory(AppModule module,
      Provider<PausedSubscriptionDataSource> pausedSubscriptionDataSourceProvider) {
    this.module = module;
    this.pausedSubscriptionDataSourceProvider = pausedSubscriptionDataSourceProvider;
  }

  public static AppModule_ProvidePausedSubscriptionRepositoryFactory create(AppModule module,
      Provider<PausedSubscriptionDataSource> pausedSubscriptionDataSourceProvider) {
    return new AppModule_ProvidePausedSubscriptionRepositoryFactory(module, pausedSubscriptionDataSourceProvider);
  }

  public static PausedSubscriptionRepository providePausedSubscriptionRepository(AppModule module,
      PausedSubscriptionDataSource pausedSubscriptionDataSource) {
    // Throws NullPointerException with this message if the module returns null, so a repository is
    // always non-null on return.
    return Objects.requireNonNull(module.providePausedSubscriptionRepository(pausedSubscriptionDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PausedSubscriptionRepository get() {
    // No result is cached here; each call asks the provider and the module again.
    return providePausedSubscriptionRepository(module, pausedSubscriptionDataSourceProvider.get());
  }
}
