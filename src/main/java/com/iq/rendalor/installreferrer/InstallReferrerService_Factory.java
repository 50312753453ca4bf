/*
 * Builds InstallReferrerService objects for dependency injection from three providers: an install
 * referrer client, a coroutine dispatcher and a user local data source. The constructor and create
 * only store the providers. Nothing is resolved until get runs, and get hands the three resolved
 * values to newInstance.
 */
package com.iq.rendalor.installreferrer;

import com.android.installreferrer.api.InstallReferrerClient;

import com.iq.rendalor.datasource.user.UserLocalDataSource;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class InstallReferrerService_Factory implements Provider<InstallReferrerService> {
  private final Provider<InstallReferrerClient> referrerClientProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public InstallReferrerService_Factory(Provider<InstallReferrerClient> referrerClientProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.referrerClientProvider = referrerClientProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  /**
   * Every call asks each provider again and always builds a new service. It resolves the client,
   * then the dispatcher, then the data source, in constructor order.
   */
  @Override
  public InstallReferrerService get() {
    return newInstance(referrerClientProvider.get(), mainDispatcherProvider.get(), userLocalDataSourceProvider.get());
  }

  public static InstallReferrerService_Factory create(
      Provider<InstallReferrerClient> referrerClientProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new InstallReferrerService_Factory(referrerClientProvider, mainDispatcherProvider, userLocalDataSourceProvider);
  }

  /**
   * Builds the service directly from values already resolved, so callers outside injection can
   * construct it the same way.
   */
  public static InstallReferrerService newInstance(InstallReferrerClient referrerClient,
      CoroutineDispatcher mainDispatcher, UserLocalDataSource userLocalDataSource) {
    return new InstallReferrerService(referrerClient, mainDispatcher, userLocalDataSource);
  }
}
