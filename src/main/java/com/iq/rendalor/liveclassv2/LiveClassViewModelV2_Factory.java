/*
 * Supplies LiveClassViewModelV2 objects from thirteen javax.inject providers, one per constructor
 * dependency. create and the constructor only store the providers. get then asks each one for a
 * value in constructor order and passes the results to newInstance, the single place the view
 * model constructor is called. Values are fetched on every get call, not when the factory is
 * built, so each view model gets whatever the providers hand out at that moment and one factory
 * can serve any number of get calls.
 */
package com.iq.rendalor.liveclassv2;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveclassv2.sessionreminder.ApplySessionReminderUseCase;
import com.iq.rendalor.practicev2.repository.PracticesV2Repository;
import com.iq.rendalor.reports.domain.IHybridRepository;
import com.iq.rendalor.repository.LiveClassRepository;
import com.iq.rendalor.repository.PausedSubscriptionRepository;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.userfeedback.data.UserFeedbackOptimizelyHelper;
import com.iq.rendalor.userfeedback.domain.usecase.GetEligibleFeedbacksForLCSection;
import com.iq.rendalor.util.liveclass.LiveClassOptimizelyHelper;
import com.iq.rendalor.util.managers.GradeConfigManager;

import javax.inject.Provider;

import logging.ExceptionLogger2;

public final class LiveClassViewModelV2_Factory implements Provider<LiveClassViewModelV2> {
  /**
   * Each provider field is read only in get and is never reassigned, so the factory's behaviour is
   * fixed once it is built.
   */
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  private final Provider<GradeConfigManager> gradeConfigManagerProvider;

  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  private final Provider<PausedSubscriptionRepository> pausedSubscriptionRepositoryProvider;

  private final Provider<LiveClassOptimizelyHelper> liveClassOptimizelyHelperProvider;

  private final Provider<ExceptionLogger2> exceptionLoggerProvider;

  private final Provider<PracticesV2Repository> practicesV2RepositoryProvider;

  private final Provider<UserFeedbackOptimizelyHelper> userFeedbackOptimizelyHelperProvider;

  private final Provider<GetEligibleFeedbacksForLCSection> getEligibleFeedbacksForLCSectionProvider;

  private final Provider<ApplySessionReminderUseCase> applySessionReminderUseCaseProvider;

  private final Provider<IHybridRepository> hybridRepositoryProvider;

  /**
   * This field and the next share the type GbFeature, so the compiler cannot catch them being
   * swapped; only their position in the argument lists tells reminderFeature from
   * pausedSubscriptionSupportFeature.
   */
  private final Provider<GbFeature> reminderFeatureProvider;

  private final Provider<GbFeature> pausedSubscriptionSupportFeatureProvider;

  /**
   * Argument order here must match create, get and newInstance exactly, because each GbFeature
   * parameter would accept the other's provider without an error. No provider is called yet, so
   * building the factory cannot fail on a dependency.
   */
  public LiveClassViewModelV2_Factory(Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<GradeConfigManager> gradeConfigManagerProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<PausedSubscriptionRepository> pausedSubscriptionRepositoryProvider,
      Provider<LiveClassOptimizelyHelper> liveClassOptimizelyHelperProvider,
      Provider<ExceptionLogger2> exceptionLoggerProvider,
      Provider<PracticesV2Repository> practicesV2RepositoryProvider,
      Provider<UserFeedbackOptimizelyHelper> userFeedbackOptimizelyHelperProvider,
      Provider<GetEligibleFeedbacksForLCSection> getEligibleFeedbacksForLCSectionProvider,
      Provider<ApplySessionReminderUseCase> applySessionReminderUseCaseProvider,
      Provider<IHybridRepository> hybridRepositoryProvider, Provider<GbFeature> reminderFeatureProvider,
      Provider<GbFeature> pausedSubscriptionSupportFeatureProvider) {
    // These are plain assignments with no null checks, so a null provider is only noticed when get
    // calls it.
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.gradeConfigManagerProvider = gradeConfigManagerProvider;
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
    this.pausedSubscriptionRepositoryProvider = pausedSubscriptionRepositoryProvider;
    this.liveClassOptimizelyHelperProvider = liveClassOptimizelyHelperProvider;
    this.exceptionLoggerProvider = exceptionLoggerProvider;
    this.practicesV2RepositoryProvider = practicesV2RepositoryProvider;
    this.userFeedbackOptimizelyHelperProvider = userFeedbackOptimizelyHelperProvider;
    this.getEligibleFeedbacksForLCSectionProvider = getEligibleFeedbacksForLCSectionProvider;
    this.applySessionReminderUseCaseProvider = applySessionReminderUseCaseProvider;
    this.hybridRepositoryProvider = hybridRepositoryProvider;
    this.reminderFeatureProvider = reminderFeatureProvider;
    this.pausedSubscriptionSupportFeatureProvider = pausedSubscriptionSupportFeatureProvider;
  }

  @Override
  public LiveClassViewModelV2 get() {
    // Each provider is asked once per view model, left to right. If any provider throws, no view
    // model is built and the exception reaches the caller.
    return newInstance(liveClassRepositoryProvider.get(), gradeConfigManagerProvider.get(), liveClassAnalyticsTrackerProvider.get(), pausedSubscriptionRepositoryProvider.get(), liveClassOptimizelyHelperProvider.get(), exceptionLoggerProvider.get(), practicesV2RepositoryProvider.get(), userFeedbackOptimizelyHelperProvider.get(), getEligibleFeedbacksForLCSectionProvider.get(), applySessionReminderUseCaseProvider.get(), hybridRepositoryProvider.get(), reminderFeatureProvider.get(), pausedSubscriptionSupportFeatureProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same thirteen parameters in the same order; it
   * returns a new factory on each call.
   */
  public static LiveClassViewModelV2_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<GradeConfigManager> gradeConfigManagerProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<PausedSubscriptionRepository> pausedSubscriptionRepositoryProvider,
      Provider<LiveClassOptimizelyHelper> liveClassOptimizelyHelperProvider,
      Provider<ExceptionLogger2> exceptionLoggerProvider,
      Provider<PracticesV2Repository> practicesV2RepositoryProvider,
      Provider<UserFeedbackOptimizelyHelper> userFeedbackOptimizelyHelperProvider,
      Provider<GetEligibleFeedbacksForLCSection> getEligibleFeedbacksForLCSectionProvider,
      Provider<ApplySessionReminderUseCase> applySessionReminderUseCaseProvider,
      Provider<IHybridRepository> hybridRepositoryProvider, Provider<GbFeature> reminderFeatureProvider,
      Provider<GbFeature> pausedSubscriptionSupportFeatureProvider) {
    return new LiveClassViewModelV2_Factory(liveClassRepositoryProvider, gradeConfigManagerProvider, liveClassAnalyticsTrackerProvider, pausedSubscriptionRepositoryProvider, liveClassOptimizelyHelperProvider, exceptionLoggerProvider, practicesV2RepositoryProvider, userFeedbackOptimizelyHelperProvider, getEligibleFeedbacksForLCSectionProvider, applySessionReminderUseCaseProvider, hybridRepositoryProvider, reminderFeatureProvider, pausedSubscriptionSupportFeatureProvider);
  }

  /**
   * Accepts dependencies that are already resolved, so code holding concrete objects can build a
   * view model without wrapping them in providers. get also ends here, which keeps the constructor
   * call in one method.
   */
  public static LiveClassViewModelV2 newInstance(LiveClassRepository liveClassRepository,
      GradeConfigManager gradeConfigManager, LiveClassAnalyticsTracker liveClassAnalyticsTracker,
      PausedSubscriptionRepository pausedSubscriptionRepository,
      LiveClassOptimizelyHelper liveClassOptimizelyHelper, ExceptionLogger2 exceptionLogger,
      PracticesV2Repository practicesV2Repository,
      UserFeedbackOptimizelyHelper userFeedbackOptimizelyHelper,
      GetEligibleFeedbacksForLCSection getEligibleFeedbacksForLCSection,
      ApplySessionReminderUseCase applySessionReminderUseCase, IHybridRepository hybridRepository,
      GbFeature reminderFeature, GbFeature pausedSubscriptionSupportFeature) {
    // Arguments pass through in declaration order; swapping the two GbFeature values here changes
    // which feature the view model receives.
    return new LiveClassViewModelV2(liveClassRepository, gradeConfigManager, liveClassAnalyticsTracker, pausedSubscriptionRepository, liveClassOptimizelyHelper, exceptionLogger, practicesV2Repository, userFeedbackOptimizelyHelper, getEligibleFeedbacksForLCSection, applySessionReminderUseCase, hybridRepository, reminderFeature, pausedSubscriptionSupportFeature);
  }
}
