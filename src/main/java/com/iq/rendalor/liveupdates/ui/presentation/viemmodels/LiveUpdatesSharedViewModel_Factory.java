package com.iq.rendalor.liveupdates.ui.presentation.viemmodels;

import com.iq.rendalor.liveupdates.ui.data.network.CookiesUpdater;
import com.iq.rendalor.liveupdates.ui.domain.interfaces.ILiveUpdatesEventTrackingHelper;
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository;
import com.iq.rendalor.liveupdates.ui.domain.repository.utils.ILiveUpdatesUtilsRepository;
import com.iq.rendalor.liveupdates.ui.domain.repository.zip.ILiveUpdatesZipRepository;
import com.iq.rendalor.liveupdates.ui.domain.services.billing.IBillingService;
import com.iq.rendalor.liveupdates.ui.domain.usecases.DeleteOlderBundlesUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.DownloadBundleUseCase;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.FCMTopicUpdater;

import fm.e0_2;

import jl.a_2;

/**
 * Builds LiveUpdatesSharedViewModel from ten providers. Field, constructor, create and newInstance
 * all keep the same parameter order, which must match the ViewModel constructor.
 */
public final class LiveUpdatesSharedViewModel_Factory implements a_2 {
  private final a_2<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider;

  private final a_2<DownloadBundleUseCase> downloadBundleUseCaseProvider;

  private final a_2<DeleteOlderBundlesUseCase> deleteOlderBundlesUseCaseProvider;

  private final a_2<e0_2> dispatcherProvider;

  private final a_2<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider;

  private final a_2<IBillingService> billingServiceProvider;

  private final a_2<ILiveUpdatesRepository> requestRepositoryProvider;

  private final a_2<ILiveUpdatesEventTrackingHelper> eventTrackingHelperProvider;

  private final a_2<FCMTopicUpdater> fcmTopicUpdaterUseCaseProvider;

  private final a_2<CookiesUpdater> cookiesUpdaterProvider;

  public LiveUpdatesSharedViewModel_Factory(
      a_2<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider,
      a_2<DownloadBundleUseCase> downloadBundleUseCaseProvider,
      a_2<DeleteOlderBundlesUseCase> deleteOlderBundlesUseCaseProvider,
      a_2<e0_2> dispatcherProvider,
      a_2<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider,
      a_2<IBillingService> billingServiceProvider,
      a_2<ILiveUpdatesRepository> requestRepositoryProvider,
      a_2<ILiveUpdatesEventTrackingHelper> eventTrackingHelperProvider,
      a_2<FCMTopicUpdater> fcmTopicUpdaterUseCaseProvider,
      a_2<CookiesUpdater> cookiesUpdaterProvider) {
    this.liveUpdatesUtilsRepositoryProvider = liveUpdatesUtilsRepositoryProvider;
    this.downloadBundleUseCaseProvider = downloadBundleUseCaseProvider;
    this.deleteOlderBundlesUseCaseProvider = deleteOlderBundlesUseCaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.liveUpdatesZipRepositoryProvider = liveUpdatesZipRepositoryProvider;
    this.billingServiceProvider = billingServiceProvider;
    this.requestRepositoryProvider = requestRepositoryProvider;
    this.eventTrackingHelperProvider = eventTrackingHelperProvider;
    this.fcmTopicUpdaterUseCaseProvider = fcmTopicUpdaterUseCaseProvider;
    this.cookiesUpdaterProvider = cookiesUpdaterProvider;
  }

  @Override
  public LiveUpdatesSharedViewModel get() {
    // Resolves all ten dependencies on every call, in declaration order. If any provider throws,
    // nothing is built, and providers already called are not undone here. How instances are shared
    // depends on each provider, not on this factory.
    return newInstance(liveUpdatesUtilsRepositoryProvider.get(), downloadBundleUseCaseProvider.get(), deleteOlderBundlesUseCaseProvider.get(), dispatcherProvider.get(), liveUpdatesZipRepositoryProvider.get(), billingServiceProvider.get(), requestRepositoryProvider.get(), eventTrackingHelperProvider.get(), fcmTopicUpdaterUseCaseProvider.get(), cookiesUpdaterProvider.get());
  }

  /**
   * The order must stay in step with the constructor. Several parameters are repository
   * interfaces, and a swap between two of the same type would still compile.
   */
  public static LiveUpdatesSharedViewModel_Factory create(
      a_2<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider,
      a_2<DownloadBundleUseCase> downloadBundleUseCaseProvider,
      a_2<DeleteOlderBundlesUseCase> deleteOlderBundlesUseCaseProvider,
      a_2<e0_2> dispatcherProvider,
      a_2<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider,
      a_2<IBillingService> billingServiceProvider,
      a_2<ILiveUpdatesRepository> requestRepositoryProvider,
      a_2<ILiveUpdatesEventTrackingHelper> eventTrackingHelperProvider,
      a_2<FCMTopicUpdater> fcmTopicUpdaterUseCaseProvider,
      a_2<CookiesUpdater> cookiesUpdaterProvider) {
    return new LiveUpdatesSharedViewModel_Factory(liveUpdatesUtilsRepositoryProvider, downloadBundleUseCaseProvider, deleteOlderBundlesUseCaseProvider, dispatcherProvider, liveUpdatesZipRepositoryProvider, billingServiceProvider, requestRepositoryProvider, eventTrackingHelperProvider, fcmTopicUpdaterUseCaseProvider, cookiesUpdaterProvider);
  }

  /**
   * Builds the ViewModel directly from ready instances; no provider is involved. The arguments are
   * passed straight through in the order given.
   */
  public static LiveUpdatesSharedViewModel newInstance(
      ILiveUpdatesUtilsRepository liveUpdatesUtilsRepository,
      DownloadBundleUseCase downloadBundleUseCase,
      DeleteOlderBundlesUseCase deleteOlderBundlesUseCase, e0_2 dispatcher,
      ILiveUpdatesZipRepository liveUpdatesZipRepository, IBillingService billingService,
      ILiveUpdatesRepository requestRepository,
      ILiveUpdatesEventTrackingHelper eventTrackingHelper,
      FCMTopicUpdater fcmTopicUpdaterUseCase, CookiesUpdater cookiesUpdater) {
    return new LiveUpdatesSharedViewModel(liveUpdatesUtilsRepository, downloadBundleUseCase, deleteOlderBundlesUseCase, dispatcher, liveUpdatesZipRepository, billingService, requestRepository, eventTrackingHelper, fcmTopicUpdaterUseCase, cookiesUpdater);
  }
}
