/*
 * Fills eight fields of a RendalorFireBaseMessagingService instance, implementing Dagger's
 * MembersInjector contract for that type. Eight javax.inject providers are captured when the
 * injector is built, either through the constructor or the static create factory, but none is
 * queried until injectMembers runs. injectMembers then asks each provider for a value and hands it
 * to a matching static helper, which writes it straight into the service's field, so those fields
 * must be reachable from this package. The helpers are public and static, so one field can also be
 * set on its own without the providers.
 */
package com.iq.rendalor;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveupdates.domain.usecases.GetLiveUpdatesFeatureUseCase;
import com.iq.rendalor.liveupdates.ui.domain.repository.liveupdates.ILiveUpdatesRepository;
import com.iq.rendalor.liveupdates.ui.domain.repository.utils.ILiveUpdatesUtilsRepository;
import com.iq.rendalor.liveupdates.ui.domain.usecases.DownloadBundleUseCase;
import com.iq.rendalor.liveupdates.ui.presentation.controllers.FCMTopicUpdater;
import com.iq.rendalor.repository.LiveClassRepository;
import com.iq.rendalor.usermanagement.data.UserRepository;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RendalorFireBaseMessagingService_MembersInjector implements MembersInjector<RendalorFireBaseMessagingService> {
  /**
   * Each provider is stored unresolved; get() is called only inside injectMembers, so creating the
   * injector builds none of the eight dependencies.
   */
  private final Provider<UserRepository> localUserRepositoryProvider;

  private final Provider<FCMTopicUpdater> fcmTopicUpdateUseCaseProvider;

  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  private final Provider<ILiveUpdatesRepository> liveUpdatesRepositoryProvider;

  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  private final Provider<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider;

  private final Provider<GetLiveUpdatesFeatureUseCase> getLiveUpdatesFeatureUseCaseProvider;

  private final Provider<DownloadBundleUseCase> downloadBundleUseCaseProvider;

  /**
   * Stores the providers without checking them; a null provider goes unnoticed here and fails with
   * a NullPointerException only when injectMembers calls get() on it.
   */
  public RendalorFireBaseMessagingService_MembersInjector(
      Provider<UserRepository> localUserRepositoryProvider,
      Provider<FCMTopicUpdater> fcmTopicUpdateUseCaseProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<ILiveUpdatesRepository> liveUpdatesRepositoryProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider,
      Provider<GetLiveUpdatesFeatureUseCase> getLiveUpdatesFeatureUseCaseProvider,
      Provider<DownloadBundleUseCase> downloadBundleUseCaseProvider) {
    this.localUserRepositoryProvider = localUserRepositoryProvider;
    this.fcmTopicUpdateUseCaseProvider = fcmTopicUpdateUseCaseProvider;
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.liveUpdatesRepositoryProvider = liveUpdatesRepositoryProvider;
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
    this.liveUpdatesUtilsRepositoryProvider = liveUpdatesUtilsRepositoryProvider;
    this.getLiveUpdatesFeatureUseCaseProvider = getLiveUpdatesFeatureUseCaseProvider;
    this.downloadBundleUseCaseProvider = downloadBundleUseCaseProvider;
  }

  /**
   * Forwards its arguments unchanged to the constructor and returns the injector typed as
   * MembersInjector, so callers see only the interface method injectMembers.
   */
  public static MembersInjector<RendalorFireBaseMessagingService> create(
      Provider<UserRepository> localUserRepositoryProvider,
      Provider<FCMTopicUpdater> fcmTopicUpdateUseCaseProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<ILiveUpdatesRepository> liveUpdatesRepositoryProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider,
      Provider<GetLiveUpdatesFeatureUseCase> getLiveUpdatesFeatureUseCaseProvider,
      Provider<DownloadBundleUseCase> downloadBundleUseCaseProvider) {
    return new RendalorFireBaseMessagingService_MembersInjector(localUserRepositoryProvider, fcmTopicUpdateUseCaseProvider, liveClassRepositoryProvider, liveUpdatesRepositoryProvider, liveClassAnalyticsTrackerProvider, liveUpdatesUtilsRepositoryProvider, getLiveUpdatesFeatureUseCaseProvider, downloadBundleUseCaseProvider);
  }

  /**
   * Resolves and assigns in a fixed order, localUserRepository first and downloadBundleUseCase
   * last; if a provider's get() throws partway, fields already assigned stay set while later ones
   * keep their old values. Calling it twice on the same instance asks every provider again and
   * overwrites all eight fields.
   */
  @Override
  public void injectMembers(RendalorFireBaseMessagingService instance) {
    // Each get() result goes to the service at once, before the next provider is asked, so
    // provider calls and field writes interleave.
    injectLocalUserRepository(instance, localUserRepositoryProvider.get());
    injectFcmTopicUpdateUseCase(instance, fcmTopicUpdateUseCaseProvider.get());
    injectLiveClassRepository(instance, liveClassRepositoryProvider.get());
    injectLiveUpdatesRepository(instance, liveUpdatesRepositoryProvider.get());
    injectLiveClassAnalyticsTracker(instance, liveClassAnalyticsTrackerProvider.get());
    injectLiveUpdatesUtilsRepository(instance, liveUpdatesUtilsRepositoryProvider.get());
    injectGetLiveUpdatesFeatureUseCase(instance, getLiveUpdatesFeatureUseCaseProvider.get());
    injectDownloadBundleUseCase(instance, downloadBundleUseCaseProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null stores null; the service's field
   * must be non-private for this package to write it.
   */
  public static void injectLocalUserRepository(RendalorFireBaseMessagingService instance,
      UserRepository localUserRepository) {
    instance.localUserRepository = localUserRepository;
  }

  public static void injectFcmTopicUpdateUseCase(RendalorFireBaseMessagingService instance,
      FCMTopicUpdater fcmTopicUpdateUseCase) {
    instance.fcmTopicUpdateUseCase = fcmTopicUpdateUseCase;
  }

  public static void injectLiveClassRepository(RendalorFireBaseMessagingService instance,
      LiveClassRepository liveClassRepository) {
    instance.liveClassRepository = liveClassRepository;
  }

  public static void injectLiveUpdatesRepository(RendalorFireBaseMessagingService instance,
      ILiveUpdatesRepository liveUpdatesRepository) {
    instance.liveUpdatesRepository = liveUpdatesRepository;
  }

  public static void injectLiveClassAnalyticsTracker(RendalorFireBaseMessagingService instance,
      LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
    instance.liveClassAnalyticsTracker = liveClassAnalyticsTracker;
  }

  public static void injectLiveUpdatesUtilsRepository(RendalorFireBaseMessagingService instance,
      ILiveUpdatesUtilsRepository liveUpdatesUtilsRepository) {
    instance.liveUpdatesUtilsRepository = liveUpdatesUtilsRepository;
  }

  public static void injectGetLiveUpdatesFeatureUseCase(RendalorFireBaseMessagingService instance,
      GetLiveUpdatesFeatureUseCase getLiveUpdatesFeatureUseCase) {
    instance.getLiveUpdatesFeatureUseCase = getLiveUpdatesFeatureUseCase;
  }

  /**
   * Last of the eight writes made by injectMembers; like the other helpers, it overwrites any
   * value the field already holds.
   */
  public static void injectDownloadBundleUseCase(RendalorFireBaseMessagingService instance,
      DownloadBundleUseCase downloadBundleUseCase) {
    instance.downloadBundleUseCase = downloadBundleUseCase;
  }
}
