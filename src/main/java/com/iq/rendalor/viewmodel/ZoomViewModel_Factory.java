/*
 * Builds ZoomViewModel instances for dependency injection. The constructor or create() stores
 * eighteen providers, and each get() call pulls one value from every provider, in field order, and
 * passes them to newInstance, which invokes the ZoomViewModel constructor. Providers are queried
 * only inside get(), so dependencies are fetched only when a view model is requested. newInstance
 * also works on its own for callers that already hold the eighteen objects. Arguments are passed
 * purely by position, so the parameter order of the constructor, create() and newInstance must
 * stay aligned with each other and with the ZoomViewModel constructor.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.intermediatescreen.usecase.GetZoomIntermediateScreenFeatureUseCase;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclassv2.domain.usecases.GetExtraZoomEventParams;
import com.iq.rendalor.liveclassv2.qna.v1.usecases.GetQnAFeatureUseCase;
import com.iq.rendalor.liveclassv2.qna.v2.usecases.GetQnALiveUpdatesMigrationFeatureUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.GetLiveUpdateZipUseCase;
import com.iq.rendalor.liveupdates.ui.domain.usecases.SetLastJoinClassAttemptedAtUseCase;
import com.iq.rendalor.nps.utils.NpsAnalyticsTracker;
import com.iq.rendalor.reports.domain.QnAZipHeadsUseCase;
import com.iq.rendalor.reports.domain.QnAZipUseCase;
import com.iq.rendalor.repository.LiveClassRepository;
import com.iq.rendalor.repository.ZoomRepository;
import com.iq.rendalor.usermanagement.usecases.GetUserUseCase;
import com.iq.rendalor.usermanagement.utils.UserManagementOptimizelyHelper;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper;
import com.iq.rendalor.util.zoom.ZoomAnalyticsTracker;

import javax.inject.Provider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class ZoomViewModel_Factory implements Provider {
  /**
   * Each field holds a provider rather than the dependency itself, and that provider is queried on
   * every get() call. Whether two ZoomViewModel instances share an object therefore depends on how
   * that provider was bound, which this class does not decide.
   */
  private final Provider<ZoomRepository> zoomRepositoryProvider;

  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  private final Provider<LiveClassOptimizelyHelper> liveClassOptimizelyHelperProvider;

  private final Provider<UserManagementOptimizelyHelper> userManagementOptimizelyHelperProvider;

  private final Provider<ZoomAnalyticsTracker> zoomAnalyticsTrackerProvider;

  private final Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider;

  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  private final Provider<GetZoomIntermediateScreenFeatureUseCase> getZoomIntermediateFeatureUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<QnAZipUseCase> qnaZipUseCaseProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  private final Provider<GetQnAFeatureUseCase> getQnAFeatureUseCaseProvider;

  private final Provider<QnAZipHeadsUseCase> qnaZipHeadsUseCaseProvider;

  private final Provider<GetQnALiveUpdatesMigrationFeatureUseCase> getQnALiveUpdatesMigrationFeatureUseCaseProvider;

  private final Provider<GetLiveUpdateZipUseCase> getLiveUpdateZipUseCaseProvider;

  private final Provider<GetExtraZoomEventParams> getExtraZoomEventParamsProvider;

  private final Provider<SetLastJoinClassAttemptedAtUseCase> setLastJoinClassAttemptedAtUseCaseProvider;

  /**
   * Reordering the fields is harmless because they are filled and read by name. Reordering the
   * parameters of the three methods is not, because those pass arguments by position.
   */
  private final Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory cannot fail for lack
   * of a dependency value. A null provider is accepted here and surfaces only as a
   * NullPointerException when get() calls it.
   */
  public ZoomViewModel_Factory(Provider<ZoomRepository> zoomRepositoryProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<LiveClassOptimizelyHelper> liveClassOptimizelyHelperProvider,
      Provider<UserManagementOptimizelyHelper> userManagementOptimizelyHelperProvider,
      Provider<ZoomAnalyticsTracker> zoomAnalyticsTrackerProvider,
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<GetZoomIntermediateScreenFeatureUseCase> getZoomIntermediateFeatureUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<QnAZipUseCase> qnaZipUseCaseProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<GetQnAFeatureUseCase> getQnAFeatureUseCaseProvider,
      Provider<QnAZipHeadsUseCase> qnaZipHeadsUseCaseProvider,
      Provider<GetQnALiveUpdatesMigrationFeatureUseCase> getQnALiveUpdatesMigrationFeatureUseCaseProvider,
      Provider<GetLiveUpdateZipUseCase> getLiveUpdateZipUseCaseProvider,
      Provider<GetExtraZoomEventParams> getExtraZoomEventParamsProvider,
      Provider<SetLastJoinClassAttemptedAtUseCase> setLastJoinClassAttemptedAtUseCaseProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    this.zoomRepositoryProvider = zoomRepositoryProvider;
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.liveClassOptimizelyHelperProvider = liveClassOptimizelyHelperProvider;
    this.userManagementOptimizelyHelperProvider = userManagementOptimizelyHelperProvider;
    this.zoomAnalyticsTrackerProvider = zoomAnalyticsTrackerProvider;
    this.npsAnalyticsTrackerProvider = npsAnalyticsTrackerProvider;
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
    this.getZoomIntermediateFeatureUseCaseProvider = getZoomIntermediateFeatureUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.qnaZipUseCaseProvider = qnaZipUseCaseProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.getQnAFeatureUseCaseProvider = getQnAFeatureUseCaseProvider;
    this.qnaZipHeadsUseCaseProvider = qnaZipHeadsUseCaseProvider;
    this.getQnALiveUpdatesMigrationFeatureUseCaseProvider = getQnALiveUpdatesMigrationFeatureUseCaseProvider;
    this.getLiveUpdateZipUseCaseProvider = getLiveUpdateZipUseCaseProvider;
    this.getExtraZoomEventParamsProvider = getExtraZoomEventParamsProvider;
    this.setLastJoinClassAttemptedAtUseCaseProvider = setLastJoinClassAttemptedAtUseCaseProvider;
    // Every field is final, so the set of providers is fixed for the factory's lifetime, and
    // concurrent get() calls read the same providers.
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
  }

  /**
   * Returns a new ZoomViewModel on each call, and the factory keeps no reference to what it
   * returns.
   */
  @Override
  public ZoomViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried from
    // zoomRepositoryProvider through firebaseCrashlyticsProvider. If any get() throws, the later
    // providers are not called and no view model is constructed.
    return newInstance(zoomRepositoryProvider.get(), liveClassRepositoryProvider.get(), liveClassOptimizelyHelperProvider.get(), userManagementOptimizelyHelperProvider.get(), zoomAnalyticsTrackerProvider.get(), npsAnalyticsTrackerProvider.get(), liveClassAnalyticsTrackerProvider.get(), getZoomIntermediateFeatureUseCaseProvider.get(), getUserUseCaseProvider.get(), qnaZipUseCaseProvider.get(), experimentManagerProvider.get(), getQnAFeatureUseCaseProvider.get(), qnaZipHeadsUseCaseProvider.get(), getQnALiveUpdatesMigrationFeatureUseCaseProvider.get(), getLiveUpdateZipUseCaseProvider.get(), getExtraZoomEventParamsProvider.get(), setLastJoinClassAttemptedAtUseCaseProvider.get(), firebaseCrashlyticsProvider.get());
  }

  /**
   * Static entry point equivalent to the public constructor. It takes the same eighteen providers
   * in the same order and returns a new factory each time.
   */
  public static ZoomViewModel_Factory create(Provider<ZoomRepository> zoomRepositoryProvider,
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<LiveClassOptimizelyHelper> liveClassOptimizelyHelperProvider,
      Provider<UserManagementOptimizelyHelper> userManagementOptimizelyHelperProvider,
      Provider<ZoomAnalyticsTracker> zoomAnalyticsTrackerProvider,
      Provider<NpsAnalyticsTracker> npsAnalyticsTrackerProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<GetZoomIntermediateScreenFeatureUseCase> getZoomIntermediateFeatureUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<QnAZipUseCase> qnaZipUseCaseProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<GetQnAFeatureUseCase> getQnAFeatureUseCaseProvider,
      Provider<QnAZipHeadsUseCase> qnaZipHeadsUseCaseProvider,
      Provider<GetQnALiveUpdatesMigrationFeatureUseCase> getQnALiveUpdatesMigrationFeatureUseCaseProvider,
      Provider<GetLiveUpdateZipUseCase> getLiveUpdateZipUseCaseProvider,
      Provider<GetExtraZoomEventParams> getExtraZoomEventParamsProvider,
      Provider<SetLastJoinClassAttemptedAtUseCase> setLastJoinClassAttemptedAtUseCaseProvider,
      Provider<FirebaseCrashlytics> firebaseCrashlyticsProvider) {
    // Passes the providers straight through without invoking any, so create() is as cheap as the
    // constructor and equally tolerant of providers whose values are not yet available.
    return new ZoomViewModel_Factory(zoomRepositoryProvider, liveClassRepositoryProvider, liveClassOptimizelyHelperProvider, userManagementOptimizelyHelperProvider, zoomAnalyticsTrackerProvider, npsAnalyticsTrackerProvider, liveClassAnalyticsTrackerProvider, getZoomIntermediateFeatureUseCaseProvider, getUserUseCaseProvider, qnaZipUseCaseProvider, experimentManagerProvider, getQnAFeatureUseCaseProvider, qnaZipHeadsUseCaseProvider, getQnALiveUpdatesMigrationFeatureUseCaseProvider, getLiveUpdateZipUseCaseProvider, getExtraZoomEventParamsProvider, setLastJoinClassAttemptedAtUseCaseProvider, firebaseCrashlyticsProvider);
  }

  /**
   * Builds a ZoomViewModel directly from already resolved objects, bypassing the providers. get()
   * routes through here, so the construction call lives in one place.
   */
  public static ZoomViewModel newInstance(ZoomRepository zoomRepository,
      LiveClassRepository liveClassRepository,
      LiveClassOptimizelyHelper liveClassOptimizelyHelper,
      UserManagementOptimizelyHelper userManagementOptimizelyHelper,
      ZoomAnalyticsTracker zoomAnalyticsTracker, NpsAnalyticsTracker npsAnalyticsTracker,
      LiveClassAnalyticsTracker liveClassAnalyticsTracker,
      GetZoomIntermediateScreenFeatureUseCase getZoomIntermediateFeatureUseCase,
      GetUserUseCase getUserUseCase, QnAZipUseCase qnaZipUseCase, ExperimentManager experimentManager,
      GetQnAFeatureUseCase getQnAFeatureUseCase, QnAZipHeadsUseCase qnaZipHeadsUseCase,
      GetQnALiveUpdatesMigrationFeatureUseCase getQnALiveUpdatesMigrationFeatureUseCase,
      GetLiveUpdateZipUseCase getLiveUpdateZipUseCase,
      GetExtraZoomEventParams getExtraZoomEventParams,
      SetLastJoinClassAttemptedAtUseCase setLastJoinClassAttemptedAtUseCase,
      FirebaseCrashlytics firebaseCrashlytics) {
    // Arguments are forwarded in the order they arrive, for example zoomRepository first and
    // firebaseCrashlytics eighteenth. A change to the ZoomViewModel constructor's parameter list
    // must be mirrored here, in get(), and in both provider-taking signatures.
    return new ZoomViewModel(zoomRepository, liveClassRepository, liveClassOptimizelyHelper, userManagementOptimizelyHelper, zoomAnalyticsTracker, npsAnalyticsTracker, liveClassAnalyticsTracker, getZoomIntermediateFeatureUseCase, getUserUseCase, qnaZipUseCase, experimentManager, getQnAFeatureUseCase, qnaZipHeadsUseCase, getQnALiveUpdatesMigrationFeatureUseCase, getLiveUpdateZipUseCase, getExtraZoomEventParams, setLastJoinClassAttemptedAtUseCase, firebaseCrashlytics);
  }
}
