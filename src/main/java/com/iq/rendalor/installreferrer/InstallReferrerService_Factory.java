package com.iq.rendalor.installreferrer;

import com.iq.rendalor.datasource.user.UserLocalDataSource;

import fm.e0_2;

import jl.a_2;

/**
 * Builds InstallReferrerService from three providers. Every get() asks each provider again rather
 * than keeping one instance.
 */
public final class InstallReferrerService_Factory implements a_2<InstallReferrerService> {
  private final a_2<b4.a_2> referrerClientProvider;

  private final a_2<e0_2> mainDispatcherProvider;

  private final a_2<UserLocalDataSource> userLocalDataSourceProvider;

  public InstallReferrerService_Factory(a_2<b4.a_2> referrerClientProvider,
      a_2<e0_2> mainDispatcherProvider,
      a_2<UserLocalDataSource> userLocalDataSourceProvider) {
    this.referrerClientProvider = referrerClientProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public InstallReferrerService get() {
    // Argument order must match the InstallReferrerService constructor: referrer client, main
    // dispatcher, then user local data source.
    return newInstance(referrerClientProvider.get(), mainDispatcherProvider.get(), userLocalDataSourceProvider.get());
  }

  public static InstallReferrerService_Factory create(
      a_2<b4.a_2> referrerClientProvider,
      a_2<e0_2> mainDispatcherProvider,
      a_2<UserLocalDataSource> userLocalDataSourceProvider) {
    return new InstallReferrerService_Factory(referrerClientProvider, mainDispatcherProvider, userLocalDataSourceProvider);
  }

  /**
   * Takes already resolved values, so a caller can build the service without going through
   * providers.
   */
  public static InstallReferrerService newInstance(b4.a_2 referrerClient,
      e0_2 mainDispatcher, UserLocalDataSource userLocalDataSource) {
    return new InstallReferrerService(referrerClient, mainDispatcher, userLocalDataSource);
  }
}
