/*
 * Injection factory that builds LiveUpdatesSharedViewModel from ten providers. They cover bundle
 * download and cleanup, the utils, zip and request repositories, billing, event tracking, push
 * topic updates, cookies and a coroutine dispatcher. The providers are captured once, through the
 * constructor or create(). get() then resolves each one and forwards the ten values to
 * newInstance(), which invokes the view model constructor. The factory holds no other state, so
 * one instance can serve any number of get() calls.
 */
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

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

public final class LiveUpdatesSharedViewModel_Factory implements Provider {
  private final Provider<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider;

  private final Provider<DownloadBundleUseCase> downloadBundleUseCaseProvider;

  private final Provider<DeleteOlderBundlesUseCase> deleteOlderBundlesUseCaseProvider;

  /**
   * The dispatcher is handed to the view model unchanged. Which threads it uses depends on its
   * binding, not on this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider;

  private final Provider<IBillingService> billingServiceProvider;

  private final Provider<ILiveUpdatesRepository> requestRepositoryProvider;

  private final Provider<ILiveUpdatesEventTrackingHelper> eventTrackingHelperProvider;

  private final Provider<FCMTopicUpdater> fcmTopicUpdaterUseCaseProvider;

  private final Provider<CookiesUpdater> cookiesUpdaterProvider;

  /**
   * The providers are stored without being called. No dependency is built until get() runs, so
   * creating the factory never constructs a repository or service.
   */
  public LiveUpdatesSharedViewModel_Factory(
      Provider<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider,
      Provider<DownloadBundleUseCase> downloadBundleUseCaseProvider,
      Provider<DeleteOlderBundlesUseCase> deleteOlderBundlesUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider,
      Provider<IBillingService> billingServiceProvider,
      Provider<ILiveUpdatesRepository> requestRepositoryProvider,
      Provider<ILiveUpdatesEventTrackingHelper> eventTrackingHelperProvider,
      Provider<FCMTopicUpdater> fcmTopicUpdaterUseCaseProvider,
      Provider<CookiesUpdater> cookiesUpdaterProvider) {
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
    // The providers are called left to right in parameter order, so any side effects of building a
    // dependency happen in that order. Each call resolves all ten again and returns a new view
    // model. If any provider throws, no view model is built.
    return newInstance(liveUpdatesUtilsRepositoryProvider.get(), downloadBundleUseCaseProvider.get(), deleteOlderBundlesUseCaseProvider.get(), dispatcherProvider.get(), liveUpdatesZipRepositoryProvider.get(), billingServiceProvider.get(), requestRepositoryProvider.get(), eventTrackingHelperProvider.get(), fcmTopicUpdaterUseCaseProvider.get(), cookiesUpdaterProvider.get());
  }

  /**
   * Static twin of the constructor. It takes the same ten providers in the same order and adds no
   * behaviour.
   */
  public static LiveUpdatesSharedViewModel_Factory create(
      Provider<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider,
      Provider<DownloadBundleUseCase> downloadBundleUseCaseProvider,
      Provider<DeleteOlderBundlesUseCase> deleteOlderBundlesUseCaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ILiveUpdatesZipRepository> liveUpdatesZipRepositoryProvider,
      Provider<IBillingService> billingServiceProvider,
      Provider<ILiveUpdatesRepository> requestRepositoryProvider,
      Provider<ILiveUpdatesEventTrackingHelper> eventTrackingHelperProvider,
      Provider<FCMTopicUpdater> fcmTopicUpdaterUseCaseProvider,
      Provider<CookiesUpdater> cookiesUpdaterProvider) {
    return new LiveUpdatesSharedViewModel_Factory(liveUpdatesUtilsRepositoryProvider, downloadBundleUseCaseProvider, deleteOlderBundlesUseCaseProvider, dispatcherProvider, liveUpdatesZipRepositoryProvider, billingServiceProvider, requestRepositoryProvider, eventTrackingHelperProvider, fcmTopicUpdaterUseCaseProvider, cookiesUpdaterProvider);
  }

  /**
   * Builds the view model straight from ready-made dependencies. The parameter order mirrors the
   * fields and must match the LiveUpdatesSharedViewModel constructor.
   */
  public static LiveUpdatesSharedViewModel newInstance(
      ILiveUpdatesUtilsRepository liveUpdatesUtilsRepository,
      DownloadBundleUseCase downloadBundleUseCase,
      DeleteOlderBundlesUseCase deleteOlderBundlesUseCase, CoroutineDispatcher dispatcher,
      ILiveUpdatesZipRepository liveUpdatesZipRepository, IBillingService billingService,
      ILiveUpdatesRepository requestRepository,
      ILiveUpdatesEventTrackingHelper eventTrackingHelper,
      FCMTopicUpdater fcmTopicUpdaterUseCase, CookiesUpdater cookiesUpdater) {
    return new LiveUpdatesSharedViewModel(liveUpdatesUtilsRepository, downloadBundleUseCase, deleteOlderBundlesUseCase, dispatcher, liveUpdatesZipRepository, billingService, requestRepository, eventTrackingHelper, fcmTopicUpdaterUseCase, cookiesUpdater);
  }
}
