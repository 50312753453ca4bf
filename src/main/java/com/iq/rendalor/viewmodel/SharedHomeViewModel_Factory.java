/*
 * Builds SharedHomeViewModel from twenty-three dependencies, each held behind a
 * javax.inject.Provider. create() or the constructor stores the providers, get() calls every
 * provider once and passes the results in a fixed order to newInstance(), and newInstance() calls
 * the view model constructor. Apart from the final provider fields, nothing is shared between
 * calls, and each get() returns a new view model. A change to the dependency list must touch the
 * fields, the constructor, create(), get() and newInstance() together, with the same order
 * everywhere.
 */
package com.iq.rendalor.viewmodel;

import com.iq.rendalor.bottomnav.GetAppBottomNavBarFeatureUseCase;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclassv2.qna.v1.usecases.GetQnAFeatureUseCase;
import com.iq.rendalor.liveupdates.domain.usecases.GetLiveUpdatesFeatureUseCase;
import com.iq.rendalor.liveupdates.domain.usecases.ResetAllFcmTopicsUseCase;
import com.iq.rendalor.liveupdates.ui.domain.repository.utils.ILiveUpdatesUtilsRepository;
import com.iq.rendalor.liveupdates.ui.domain.usecases.SetPhoneNumberLoginUseCase;
import com.iq.rendalor.reports.domain.QnAZipHeadsUseCase;
import com.iq.rendalor.repository.LiveClassRepository;
import com.iq.rendalor.repository.PaymentRepository;
import com.iq.rendalor.repository.UserRepository;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.tanya.utils.analyticsutils.TanyaTracker;
import com.iq.rendalor.userfeedback.data.UserFeedbackOptimizelyHelper;
import com.iq.rendalor.userfeedback.domain.usecase.DoClearPendingFeedbackCache;
import com.iq.rendalor.userfeedback.domain.usecase.GetLatestEligibleFeedback;
import com.iq.rendalor.userfeedback.domain.usecase.SubmitUserFeedback;
import com.iq.rendalor.userfeedback.domain.usecase.UpdateUserFeedback;
import com.iq.rendalor.util.ExperimentManager;
import com.iq.rendalor.util.managers.GradeConfigManager;

import kotlinx.coroutines.CoroutineDispatcher;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * get() declares SharedHomeViewModel as its return type, so callers that know this class need no
 * cast.
 */
public final class SharedHomeViewModel_Factory implements Provider {
  /**
   * All 23 provider fields are assigned once in the constructor and read only in get(), in
   * declaration order.
   */
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  private final Provider<GradeConfigManager> gradeConfigManagerProvider;

  /**
   * This field provides a UserRepository under the name userClassRepositoryProvider; that name is
   * carried unchanged through the constructor, create() and newInstance().
   */
  private final Provider<UserRepository> userClassRepositoryProvider;

  private final Provider<GetLatestEligibleFeedback> getLatestEligibleFeedbackProvider;

  private final Provider<DoClearPendingFeedbackCache> doClearPendingFeedbackCacheProvider;

  private final Provider<SubmitUserFeedback> submitUserFeedbackProvider;

  private final Provider<UpdateUserFeedback> updateUserFeedbackProvider;

  private final Provider<ExperimentManager> experimentManagerProvider;

  /**
   * Supplies the CoroutineDispatcher handed to the view model. Which dispatcher it is depends on
   * whoever built this provider, not on this class.
   */
  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  private final Provider<QnAZipHeadsUseCase> qnaZipHeadsUseCaseProvider;

  private final Provider<GetQnAFeatureUseCase> getQnAFeatureUseCaseProvider;

  /**
   * This is one of two Provider<GbFeature> fields. Because both have the same type, swapping
   * reportsFeatureProvider and practiceSheetsFeatureProvider anywhere in this class would still
   * compile, so their positions must be kept in step by hand.
   */
  private final Provider<GbFeature> reportsFeatureProvider;

  private final Provider<TanyaTracker> tanyaTrackerProvider;

  private final Provider<GetLiveUpdatesFeatureUseCase> getLiveUpdatesFeatureUseCaseProvider;

  private final Provider<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider;

  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  /**
   * Provides a kotlin.Pair of two Integers. This factory passes it through unchanged and gives no
   * meaning to either component.
   */
  private final Provider<Pair<Integer, Integer>> screenMetricsProvider;

  private final Provider<UserFeedbackOptimizelyHelper> optimizelyHelperProvider;

  private final Provider<GetAppBottomNavBarFeatureUseCase> getAppBottomNavBarFeatureUseCaseProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<SetPhoneNumberLoginUseCase> setPhoneNumberLoginUseCaseProvider;

  private final Provider<ResetAllFcmTopicsUseCase> resetAllFcmTopicsUseCaseProvider;

  /**
   * This is the second GbFeature provider, always passed last, after
   * resetAllFcmTopicsUseCaseProvider.
   */
  private final Provider<GbFeature> practiceSheetsFeatureProvider;

  /**
   * The constructor only stores the providers and calls none of them, so building the factory
   * creates no dependency, and a null provider goes unnoticed until get() dereferences it.
   */
  public SharedHomeViewModel_Factory(Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<GradeConfigManager> gradeConfigManagerProvider,
      Provider<UserRepository> userClassRepositoryProvider,
      Provider<GetLatestEligibleFeedback> getLatestEligibleFeedbackProvider,
      Provider<DoClearPendingFeedbackCache> doClearPendingFeedbackCacheProvider,
      Provider<SubmitUserFeedback> submitUserFeedbackProvider,
      Provider<UpdateUserFeedback> updateUserFeedbackProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<QnAZipHeadsUseCase> qnaZipHeadsUseCaseProvider,
      Provider<GetQnAFeatureUseCase> getQnAFeatureUseCaseProvider,
      Provider<GbFeature> reportsFeatureProvider, Provider<TanyaTracker> tanyaTrackerProvider,
      Provider<GetLiveUpdatesFeatureUseCase> getLiveUpdatesFeatureUseCaseProvider,
      Provider<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<Pair<Integer, Integer>> screenMetricsProvider,
      Provider<UserFeedbackOptimizelyHelper> optimizelyHelperProvider,
      Provider<GetAppBottomNavBarFeatureUseCase> getAppBottomNavBarFeatureUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SetPhoneNumberLoginUseCase> setPhoneNumberLoginUseCaseProvider,
      Provider<ResetAllFcmTopicsUseCase> resetAllFcmTopicsUseCaseProvider,
      Provider<GbFeature> practiceSheetsFeatureProvider) {
    // Each assignment mirrors one parameter. The fields are final, so a missed assignment is a
    // compile error rather than a silent null.
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.gradeConfigManagerProvider = gradeConfigManagerProvider;
    this.userClassRepositoryProvider = userClassRepositoryProvider;
    this.getLatestEligibleFeedbackProvider = getLatestEligibleFeedbackProvider;
    this.doClearPendingFeedbackCacheProvider = doClearPendingFeedbackCacheProvider;
    this.submitUserFeedbackProvider = submitUserFeedbackProvider;
    this.updateUserFeedbackProvider = updateUserFeedbackProvider;
    this.experimentManagerProvider = experimentManagerProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
    this.qnaZipHeadsUseCaseProvider = qnaZipHeadsUseCaseProvider;
    this.getQnAFeatureUseCaseProvider = getQnAFeatureUseCaseProvider;
    this.reportsFeatureProvider = reportsFeatureProvider;
    this.tanyaTrackerProvider = tanyaTrackerProvider;
    this.getLiveUpdatesFeatureUseCaseProvider = getLiveUpdatesFeatureUseCaseProvider;
    this.liveUpdatesUtilsRepositoryProvider = liveUpdatesUtilsRepositoryProvider;
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
    this.screenMetricsProvider = screenMetricsProvider;
    this.optimizelyHelperProvider = optimizelyHelperProvider;
    this.getAppBottomNavBarFeatureUseCaseProvider = getAppBottomNavBarFeatureUseCaseProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.setPhoneNumberLoginUseCaseProvider = setPhoneNumberLoginUseCaseProvider;
    this.resetAllFcmTopicsUseCaseProvider = resetAllFcmTopicsUseCaseProvider;
    this.practiceSheetsFeatureProvider = practiceSheetsFeatureProvider;
  }

  @Override
  public SharedHomeViewModel get() {
    // Java evaluates the 23 arguments left to right, so the providers are called in field order.
    // If one get() throws, the later providers are not called and no view model is built. Every
    // call repeats all 23 lookups, so two calls give two view models, which share a dependency
    // only if its provider returns the same object twice.
    return newInstance(liveClassRepositoryProvider.get(), gradeConfigManagerProvider.get(), userClassRepositoryProvider.get(), getLatestEligibleFeedbackProvider.get(), doClearPendingFeedbackCacheProvider.get(), submitUserFeedbackProvider.get(), updateUserFeedbackProvider.get(), experimentManagerProvider.get(), dispatcherIOProvider.get(), qnaZipHeadsUseCaseProvider.get(), getQnAFeatureUseCaseProvider.get(), reportsFeatureProvider.get(), tanyaTrackerProvider.get(), getLiveUpdatesFeatureUseCaseProvider.get(), liveUpdatesUtilsRepositoryProvider.get(), liveClassAnalyticsTrackerProvider.get(), screenMetricsProvider.get(), optimizelyHelperProvider.get(), getAppBottomNavBarFeatureUseCaseProvider.get(), paymentRepositoryProvider.get(), setPhoneNumberLoginUseCaseProvider.get(), resetAllFcmTopicsUseCaseProvider.get(), practiceSheetsFeatureProvider.get());
  }

  /**
   * Static equivalent of the constructor, repeating the same 23 parameters in the same order. It
   * performs no checks of its own.
   */
  public static SharedHomeViewModel_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<GradeConfigManager> gradeConfigManagerProvider,
      Provider<UserRepository> userClassRepositoryProvider,
      Provider<GetLatestEligibleFeedback> getLatestEligibleFeedbackProvider,
      Provider<DoClearPendingFeedbackCache> doClearPendingFeedbackCacheProvider,
      Provider<SubmitUserFeedback> submitUserFeedbackProvider,
      Provider<UpdateUserFeedback> updateUserFeedbackProvider,
      Provider<ExperimentManager> experimentManagerProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider,
      Provider<QnAZipHeadsUseCase> qnaZipHeadsUseCaseProvider,
      Provider<GetQnAFeatureUseCase> getQnAFeatureUseCaseProvider,
      Provider<GbFeature> reportsFeatureProvider, Provider<TanyaTracker> tanyaTrackerProvider,
      Provider<GetLiveUpdatesFeatureUseCase> getLiveUpdatesFeatureUseCaseProvider,
      Provider<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<Pair<Integer, Integer>> screenMetricsProvider,
      Provider<UserFeedbackOptimizelyHelper> optimizelyHelperProvider,
      Provider<GetAppBottomNavBarFeatureUseCase> getAppBottomNavBarFeatureUseCaseProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<SetPhoneNumberLoginUseCase> setPhoneNumberLoginUseCaseProvider,
      Provider<ResetAllFcmTopicsUseCase> resetAllFcmTopicsUseCaseProvider,
      Provider<GbFeature> practiceSheetsFeatureProvider) {
    return new SharedHomeViewModel_Factory(liveClassRepositoryProvider, gradeConfigManagerProvider, userClassRepositoryProvider, getLatestEligibleFeedbackProvider, doClearPendingFeedbackCacheProvider, submitUserFeedbackProvider, updateUserFeedbackProvider, experimentManagerProvider, dispatcherIOProvider, qnaZipHeadsUseCaseProvider, getQnAFeatureUseCaseProvider, reportsFeatureProvider, tanyaTrackerProvider, getLiveUpdatesFeatureUseCaseProvider, liveUpdatesUtilsRepositoryProvider, liveClassAnalyticsTrackerProvider, screenMetricsProvider, optimizelyHelperProvider, getAppBottomNavBarFeatureUseCaseProvider, paymentRepositoryProvider, setPhoneNumberLoginUseCaseProvider, resetAllFcmTopicsUseCaseProvider, practiceSheetsFeatureProvider);
  }

  /**
   * Takes already-built dependencies so a caller can build the view model without providers.
   * Parameter order is the only link between each value and its constructor slot: reportsFeature
   * is twelfth and practiceSheetsFeature twenty-third, and both are GbFeature, so mixing them up
   * would not be caught at compile time.
   */
  public static SharedHomeViewModel newInstance(LiveClassRepository liveClassRepository,
      GradeConfigManager gradeConfigManager, UserRepository userClassRepository,
      GetLatestEligibleFeedback getLatestEligibleFeedback,
      DoClearPendingFeedbackCache doClearPendingFeedbackCache,
      SubmitUserFeedback submitUserFeedback, UpdateUserFeedback updateUserFeedback,
      ExperimentManager experimentManager, CoroutineDispatcher dispatcherIO,
      QnAZipHeadsUseCase qnaZipHeadsUseCase, GetQnAFeatureUseCase getQnAFeatureUseCase,
      GbFeature reportsFeature, TanyaTracker tanyaTracker,
      GetLiveUpdatesFeatureUseCase getLiveUpdatesFeatureUseCase,
      ILiveUpdatesUtilsRepository liveUpdatesUtilsRepository,
      LiveClassAnalyticsTracker liveClassAnalyticsTracker, Pair<Integer, Integer> screenMetrics,
      UserFeedbackOptimizelyHelper optimizelyHelper,
      GetAppBottomNavBarFeatureUseCase getAppBottomNavBarFeatureUseCase,
      PaymentRepository paymentRepository, SetPhoneNumberLoginUseCase setPhoneNumberLoginUseCase,
      ResetAllFcmTopicsUseCase resetAllFcmTopicsUseCase, GbFeature practiceSheetsFeature) {
    // Arguments go to the SharedHomeViewModel constructor exactly in parameter order; the single
    // Pair is passed as is.
    return new SharedHomeViewModel(liveClassRepository, gradeConfigManager, userClassRepository, getLatestEligibleFeedback, doClearPendingFeedbackCache, submitUserFeedback, updateUserFeedback, experimentManager, dispatcherIO, qnaZipHeadsUseCase, getQnAFeatureUseCase, reportsFeature, tanyaTracker, getLiveUpdatesFeatureUseCase, liveUpdatesUtilsRepository, liveClassAnalyticsTracker, screenMetrics, optimizelyHelper, getAppBottomNavBarFeatureUseCase, paymentRepository, setPhoneNumberLoginUseCase, resetAllFcmTopicsUseCase, practiceSheetsFeature);
  }
}
