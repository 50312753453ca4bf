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

import fm.e0_2;

import jl.a_2;

import kl.m_2;

/**
 * Builds SharedHomeViewModel from 23 suppliers. Only the suppliers are held, so every get()
 * returns a new view model, and no dependency is resolved when the factory itself is constructed.
 */
public final class SharedHomeViewModel_Factory implements a_2 {
  private final a_2<LiveClassRepository> liveClassRepositoryProvider;

  private final a_2<GradeConfigManager> gradeConfigManagerProvider;

  private final a_2<UserRepository> userClassRepositoryProvider;

  private final a_2<GetLatestEligibleFeedback> getLatestEligibleFeedbackProvider;

  private final a_2<DoClearPendingFeedbackCache> doClearPendingFeedbackCacheProvider;

  private final a_2<SubmitUserFeedback> submitUserFeedbackProvider;

  private final a_2<UpdateUserFeedback> updateUserFeedbackProvider;

  private final a_2<ExperimentManager> experimentManagerProvider;

  private final a_2<e0_2> dispatcherIOProvider;

  private final a_2<QnAZipHeadsUseCase> qnaZipHeadsUseCaseProvider;

  private final a_2<GetQnAFeatureUseCase> getQnAFeatureUseCaseProvider;

  /**
   * reportsFeature and practiceSheetsFeature share the type GbFeature. Swapping their positions
   * anywhere in this class still compiles but hands each feature to the wrong parameter.
   */
  private final a_2<GbFeature> reportsFeatureProvider;

  private final a_2<TanyaTracker> tanyaTrackerProvider;

  private final a_2<GetLiveUpdatesFeatureUseCase> getLiveUpdatesFeatureUseCaseProvider;

  private final a_2<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider;

  private final a_2<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  /**
   * Both type arguments are Integer. The value is forwarded untouched as screenMetrics.
   */
  private final a_2<m_2<Integer, Integer>> screenMetricsProvider;

  private final a_2<UserFeedbackOptimizelyHelper> optimizelyHelperProvider;

  private final a_2<GetAppBottomNavBarFeatureUseCase> getAppBottomNavBarFeatureUseCaseProvider;

  private final a_2<PaymentRepository> paymentRepositoryProvider;

  private final a_2<SetPhoneNumberLoginUseCase> setPhoneNumberLoginUseCaseProvider;

  private final a_2<ResetAllFcmTopicsUseCase> resetAllFcmTopicsUseCaseProvider;

  private final a_2<GbFeature> practiceSheetsFeatureProvider;

  /**
   * Stores the suppliers in parameter order and calls none of them here.
   */
  public SharedHomeViewModel_Factory(a_2<LiveClassRepository> liveClassRepositoryProvider,
      a_2<GradeConfigManager> gradeConfigManagerProvider,
      a_2<UserRepository> userClassRepositoryProvider,
      a_2<GetLatestEligibleFeedback> getLatestEligibleFeedbackProvider,
      a_2<DoClearPendingFeedbackCache> doClearPendingFeedbackCacheProvider,
      a_2<SubmitUserFeedback> submitUserFeedbackProvider,
      a_2<UpdateUserFeedback> updateUserFeedbackProvider,
      a_2<ExperimentManager> experimentManagerProvider,
      a_2<e0_2> dispatcherIOProvider,
      a_2<QnAZipHeadsUseCase> qnaZipHeadsUseCaseProvider,
      a_2<GetQnAFeatureUseCase> getQnAFeatureUseCaseProvider,
      a_2<GbFeature> reportsFeatureProvider, a_2<TanyaTracker> tanyaTrackerProvider,
      a_2<GetLiveUpdatesFeatureUseCase> getLiveUpdatesFeatureUseCaseProvider,
      a_2<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider,
      a_2<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      a_2<m_2<Integer, Integer>> screenMetricsProvider,
      a_2<UserFeedbackOptimizelyHelper> optimizelyHelperProvider,
      a_2<GetAppBottomNavBarFeatureUseCase> getAppBottomNavBarFeatureUseCaseProvider,
      a_2<PaymentRepository> paymentRepositoryProvider,
      a_2<SetPhoneNumberLoginUseCase> setPhoneNumberLoginUseCaseProvider,
      a_2<ResetAllFcmTopicsUseCase> resetAllFcmTopicsUseCaseProvider,
      a_2<GbFeature> practiceSheetsFeatureProvider) {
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
    // Arguments follow newInstance's parameter order exactly, and each supplier is called once per
    // get(). If any get() throws, no view model is built and the exception propagates to the
    // caller. Whether the returned dependencies are shared or new depends on each supplier, not on
    // this class.
    return newInstance(liveClassRepositoryProvider.get(), gradeConfigManagerProvider.get(), userClassRepositoryProvider.get(), getLatestEligibleFeedbackProvider.get(), doClearPendingFeedbackCacheProvider.get(), submitUserFeedbackProvider.get(), updateUserFeedbackProvider.get(), experimentManagerProvider.get(), dispatcherIOProvider.get(), qnaZipHeadsUseCaseProvider.get(), getQnAFeatureUseCaseProvider.get(), reportsFeatureProvider.get(), tanyaTrackerProvider.get(), getLiveUpdatesFeatureUseCaseProvider.get(), liveUpdatesUtilsRepositoryProvider.get(), liveClassAnalyticsTrackerProvider.get(), screenMetricsProvider.get(), optimizelyHelperProvider.get(), getAppBottomNavBarFeatureUseCaseProvider.get(), paymentRepositoryProvider.get(), setPhoneNumberLoginUseCaseProvider.get(), resetAllFcmTopicsUseCaseProvider.get(), practiceSheetsFeatureProvider.get());
  }

  /**
   * Does the same as the constructor. Its argument order must match it, including the two
   * GbFeature suppliers in 12th and 23rd position, which the compiler cannot tell apart.
   */
  public static SharedHomeViewModel_Factory create(
      a_2<LiveClassRepository> liveClassRepositoryProvider,
      a_2<GradeConfigManager> gradeConfigManagerProvider,
      a_2<UserRepository> userClassRepositoryProvider,
      a_2<GetLatestEligibleFeedback> getLatestEligibleFeedbackProvider,
      a_2<DoClearPendingFeedbackCache> doClearPendingFeedbackCacheProvider,
      a_2<SubmitUserFeedback> submitUserFeedbackProvider,
      a_2<UpdateUserFeedback> updateUserFeedbackProvider,
      a_2<ExperimentManager> experimentManagerProvider,
      a_2<e0_2> dispatcherIOProvider,
      a_2<QnAZipHeadsUseCase> qnaZipHeadsUseCaseProvider,
      a_2<GetQnAFeatureUseCase> getQnAFeatureUseCaseProvider,
      a_2<GbFeature> reportsFeatureProvider, a_2<TanyaTracker> tanyaTrackerProvider,
      a_2<GetLiveUpdatesFeatureUseCase> getLiveUpdatesFeatureUseCaseProvider,
      a_2<ILiveUpdatesUtilsRepository> liveUpdatesUtilsRepositoryProvider,
      a_2<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      a_2<m_2<Integer, Integer>> screenMetricsProvider,
      a_2<UserFeedbackOptimizelyHelper> optimizelyHelperProvider,
      a_2<GetAppBottomNavBarFeatureUseCase> getAppBottomNavBarFeatureUseCaseProvider,
      a_2<PaymentRepository> paymentRepositoryProvider,
      a_2<SetPhoneNumberLoginUseCase> setPhoneNumberLoginUseCaseProvider,
      a_2<ResetAllFcmTopicsUseCase> resetAllFcmTopicsUseCaseProvider,
      a_2<GbFeature> practiceSheetsFeatureProvider) {
    return new SharedHomeViewModel_Factory(liveClassRepositoryProvider, gradeConfigManagerProvider, userClassRepositoryProvider, getLatestEligibleFeedbackProvider, doClearPendingFeedbackCacheProvider, submitUserFeedbackProvider, updateUserFeedbackProvider, experimentManagerProvider, dispatcherIOProvider, qnaZipHeadsUseCaseProvider, getQnAFeatureUseCaseProvider, reportsFeatureProvider, tanyaTrackerProvider, getLiveUpdatesFeatureUseCaseProvider, liveUpdatesUtilsRepositoryProvider, liveClassAnalyticsTrackerProvider, screenMetricsProvider, optimizelyHelperProvider, getAppBottomNavBarFeatureUseCaseProvider, paymentRepositoryProvider, setPhoneNumberLoginUseCaseProvider, resetAllFcmTopicsUseCaseProvider, practiceSheetsFeatureProvider);
  }

  /**
   * Builds the view model from ready instances and bypasses the suppliers. Parameter order must
   * mirror SharedHomeViewModel's constructor, and the compiler cannot catch a mix-up of the two
   * GbFeature arguments.
   */
  public static SharedHomeViewModel newInstance(LiveClassRepository liveClassRepository,
      GradeConfigManager gradeConfigManager, UserRepository userClassRepository,
      GetLatestEligibleFeedback getLatestEligibleFeedback,
      DoClearPendingFeedbackCache doClearPendingFeedbackCache,
      SubmitUserFeedback submitUserFeedback, UpdateUserFeedback updateUserFeedback,
      ExperimentManager experimentManager, e0_2 dispatcherIO,
      QnAZipHeadsUseCase qnaZipHeadsUseCase, GetQnAFeatureUseCase getQnAFeatureUseCase,
      GbFeature reportsFeature, TanyaTracker tanyaTracker,
      GetLiveUpdatesFeatureUseCase getLiveUpdatesFeatureUseCase,
      ILiveUpdatesUtilsRepository liveUpdatesUtilsRepository,
      LiveClassAnalyticsTracker liveClassAnalyticsTracker, m_2<Integer, Integer> screenMetrics,
      UserFeedbackOptimizelyHelper optimizelyHelper,
      GetAppBottomNavBarFeatureUseCase getAppBottomNavBarFeatureUseCase,
      PaymentRepository paymentRepository, SetPhoneNumberLoginUseCase setPhoneNumberLoginUseCase,
      ResetAllFcmTopicsUseCase resetAllFcmTopicsUseCase, GbFeature practiceSheetsFeature) {
    return new SharedHomeViewModel(liveClassRepository, gradeConfigManager, userClassRepository, getLatestEligibleFeedback, doClearPendingFeedbackCache, submitUserFeedback, updateUserFeedback, experimentManager, dispatcherIO, qnaZipHeadsUseCase, getQnAFeatureUseCase, reportsFeature, tanyaTracker, getLiveUpdatesFeatureUseCase, liveUpdatesUtilsRepository, liveClassAnalyticsTracker, screenMetrics, optimizelyHelper, getAppBottomNavBarFeatureUseCase, paymentRepository, setPhoneNumberLoginUseCase, resetAllFcmTopicsUseCase, practiceSheetsFeature);
  }
}
