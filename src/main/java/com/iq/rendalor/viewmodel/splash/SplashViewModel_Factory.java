/*
 * Builds SplashViewModel instances. Five providers are stored at construction, and each get()
 * resolves them all and hands the values, including a coroutine dispatcher and a String named as a
 * Zoom SDK version, to newInstance, which calls the SplashViewModel constructor. Providers are
 * queried only inside get(), and arguments travel by position, so the order across the
 * constructor, create(), newInstance and the SplashViewModel constructor must stay in step.
 */
package com.iq.rendalor.viewmodel.splash;

import com.iq.rendalor.installreferrer.InstallReferrerService;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;
import com.iq.rendalor.util.ExperimentManager;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Provider {
  private final Provider<InstallReferrerService> installReferrerServiceProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider;

  /**
   * A plain String provider whose value is whatever string binding the injector supplies here,
   * queried again on each get().
   */
  private final Provider<String> zoomSdkVersionProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  public SplashViewModel_Factory(Provider<InstallReferrerService> installReferrerServiceProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider,
      Provider<String> zoomSdkVersionProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    this.installReferrerServiceProvider = installReferrerServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.tanyaDataSourceLocalProvider = tanyaDataSourceLocalProvider;
    this.zoomSdkVersionProvider = zoomSdkVersionProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Arguments evaluate left to right, so a throwing provider stops the later ones from being
    // called and no SplashViewModel is created.
    return newInstance(installReferrerServiceProvider.get(), mainDispatcherProvider.get(), tanyaDataSourceLocalProvider.get(), zoomSdkVersionProvider.get(), experimentManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<InstallReferrerService> installReferrerServiceProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider,
      Provider<String> zoomSdkVersionProvider,
      Provider<ExperimentManager> experimentManagerProvider) {
    return new SplashViewModel_Factory(installReferrerServiceProvider, mainDispatcherProvider, tanyaDataSourceLocalProvider, zoomSdkVersionProvider, experimentManagerProvider);
  }

  /**
   * Direct construction from resolved values, usable without any providers.
   */
  public static SplashViewModel newInstance(InstallReferrerService installReferrerService,
      CoroutineDispatcher mainDispatcher, ITanyaDataSourceLocal tanyaDataSourceLocal,
      String zoomSdkVersion, ExperimentManager experimentManager) {
    return new SplashViewModel(installReferrerService, mainDispatcher, tanyaDataSourceLocal, zoomSdkVersion, experimentManager);
  }
}
