package com.iq.rendalor.viewmodel.splash;

import com.iq.rendalor.installreferrer.InstallReferrerService;
import com.iq.rendalor.tanya.data.datasources.ITanyaDataSourceLocal;
import com.iq.rendalor.util.ExperimentManager;

import fm.e0_2;

import jl.a_2;

/**
 * Supplies SplashViewModel from five stored sources. Every get() reads each source once and builds
 * a new instance, with nothing cached.
 */
public final class SplashViewModel_Factory implements a_2 {
  private final a_2<InstallReferrerService> installReferrerServiceProvider;

  private final a_2<e0_2> mainDispatcherProvider;

  private final a_2<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider;

  private final a_2<String> zoomSdkVersionProvider;

  private final a_2<ExperimentManager> experimentManagerProvider;

  /**
   * Sources are only stored here; a null one fails with a NullPointerException on the first get().
   */
  public SplashViewModel_Factory(a_2<InstallReferrerService> installReferrerServiceProvider,
      a_2<e0_2> mainDispatcherProvider,
      a_2<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider,
      a_2<String> zoomSdkVersionProvider,
      a_2<ExperimentManager> experimentManagerProvider) {
    this.installReferrerServiceProvider = installReferrerServiceProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.tanyaDataSourceLocalProvider = tanyaDataSourceLocalProvider;
    this.zoomSdkVersionProvider = zoomSdkVersionProvider;
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(installReferrerServiceProvider.get(), mainDispatcherProvider.get(), tanyaDataSourceLocalProvider.get(), zoomSdkVersionProvider.get(), experimentManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      a_2<InstallReferrerService> installReferrerServiceProvider,
      a_2<e0_2> mainDispatcherProvider,
      a_2<ITanyaDataSourceLocal> tanyaDataSourceLocalProvider,
      a_2<String> zoomSdkVersionProvider,
      a_2<ExperimentManager> experimentManagerProvider) {
    return new SplashViewModel_Factory(installReferrerServiceProvider, mainDispatcherProvider, tanyaDataSourceLocalProvider, zoomSdkVersionProvider, experimentManagerProvider);
  }

  public static SplashViewModel newInstance(InstallReferrerService installReferrerService,
      e0_2 mainDispatcher, ITanyaDataSourceLocal tanyaDataSourceLocal,
      String zoomSdkVersion, ExperimentManager experimentManager) {
    // Argument order must follow the SplashViewModel constructor. zoomSdkVersion is the only
    // String and the other types are distinct, so a misplaced argument fails to compile.
    return new SplashViewModel(installReferrerService, mainDispatcher, tanyaDataSourceLocal, zoomSdkVersion, experimentManager);
  }
}
