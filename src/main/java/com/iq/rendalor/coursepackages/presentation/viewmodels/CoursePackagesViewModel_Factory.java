/*
 * Builds the course packages view model from nine dependency providers. They supply use cases for
 * course packages, per-grade packages, curricula, subscription status and login status. They also
 * supply a grade selection mapper, a GbFeature, the user repository and the analytics tracker.
 * create and the constructor only store the providers. Each get() resolves all nine in declared
 * order and passes them to newInstance, which runs the view model constructor. The same argument
 * order runs through the constructor, create, get and newInstance, so adding or removing a
 * dependency means editing all four consistently.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import com.iq.rendalor.coursepackages.domain.GetCoursePackagesForGradeUseCase;
import com.iq.rendalor.coursepackages.domain.GetCoursePackagesUseCase;
import com.iq.rendalor.coursepackages.domain.GetCurriculumListUseCase;
import com.iq.rendalor.coursepackages.domain.GetUserSubscriptionStatus;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.onboarding.presentation.mappers.GradeSelectionMapper;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.usermanagement.domain.IUserRepository;
import com.iq.rendalor.usermanagement.usecases.GetUserLoginStatusUseCase;

import javax.inject.Provider;

public final class CoursePackagesViewModel_Factory implements Provider<CoursePackagesViewModel> {
  private final Provider<GetCoursePackagesUseCase> getCoursePackagesUseCaseProvider;

  private final Provider<GetCoursePackagesForGradeUseCase> getCoursePackagesForGradeUseCaseProvider;

  private final Provider<GetCurriculumListUseCase> getCurriculumListUseCaseProvider;

  private final Provider<GradeSelectionMapper> gradeSelectionMapperProvider;

  private final Provider<GetUserSubscriptionStatus> getUserSubscriptionStatusProvider;

  /**
   * The only dependency typed by a general feature class rather than a single-purpose use case.
   * Which GbFeature arrives depends entirely on what this provider returns.
   */
  private final Provider<GbFeature> focusExamSelectionFeatureProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  private final Provider<GetUserLoginStatusUseCase> getUserLoginStatusUseCaseProvider;

  /**
   * Stores providers without calling them. Building the factory therefore touches no dependency
   * and cannot fail because one of them cannot be built yet.
   */
  public CoursePackagesViewModel_Factory(
      Provider<GetCoursePackagesUseCase> getCoursePackagesUseCaseProvider,
      Provider<GetCoursePackagesForGradeUseCase> getCoursePackagesForGradeUseCaseProvider,
      Provider<GetCurriculumListUseCase> getCurriculumListUseCaseProvider,
      Provider<GradeSelectionMapper> gradeSelectionMapperProvider,
      Provider<GetUserSubscriptionStatus> getUserSubscriptionStatusProvider,
      Provider<GbFeature> focusExamSelectionFeatureProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<GetUserLoginStatusUseCase> getUserLoginStatusUseCaseProvider) {
    this.getCoursePackagesUseCaseProvider = getCoursePackagesUseCaseProvider;
    this.getCoursePackagesForGradeUseCaseProvider = getCoursePackagesForGradeUseCaseProvider;
    this.getCurriculumListUseCaseProvider = getCurriculumListUseCaseProvider;
    this.gradeSelectionMapperProvider = gradeSelectionMapperProvider;
    this.getUserSubscriptionStatusProvider = getUserSubscriptionStatusProvider;
    this.focusExamSelectionFeatureProvider = focusExamSelectionFeatureProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
    this.getUserLoginStatusUseCaseProvider = getUserLoginStatusUseCaseProvider;
  }

  @Override
  public CoursePackagesViewModel get() {
    // Resolves providers left to right. If one throws, construction stops there and the instances
    // already obtained are discarded. Each call yields a new view model, while the providers
    // decide whether dependencies such as the user repository are shared between calls.
    return newInstance(getCoursePackagesUseCaseProvider.get(), getCoursePackagesForGradeUseCaseProvider.get(), getCurriculumListUseCaseProvider.get(), gradeSelectionMapperProvider.get(), getUserSubscriptionStatusProvider.get(), focusExamSelectionFeatureProvider.get(), userRepositoryProvider.get(), liveClassAnalyticsTrackerProvider.get(), getUserLoginStatusUseCaseProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same nine providers.
   */
  public static CoursePackagesViewModel_Factory create(
      Provider<GetCoursePackagesUseCase> getCoursePackagesUseCaseProvider,
      Provider<GetCoursePackagesForGradeUseCase> getCoursePackagesForGradeUseCaseProvider,
      Provider<GetCurriculumListUseCase> getCurriculumListUseCaseProvider,
      Provider<GradeSelectionMapper> gradeSelectionMapperProvider,
      Provider<GetUserSubscriptionStatus> getUserSubscriptionStatusProvider,
      Provider<GbFeature> focusExamSelectionFeatureProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<GetUserLoginStatusUseCase> getUserLoginStatusUseCaseProvider) {
    return new CoursePackagesViewModel_Factory(getCoursePackagesUseCaseProvider, getCoursePackagesForGradeUseCaseProvider, getCurriculumListUseCaseProvider, gradeSelectionMapperProvider, getUserSubscriptionStatusProvider, focusExamSelectionFeatureProvider, userRepositoryProvider, liveClassAnalyticsTrackerProvider, getUserLoginStatusUseCaseProvider);
  }

  /**
   * Construction path for callers that already hold instances; get() also funnels through here.
   * All nine parameter types differ, so a swapped argument fails to compile instead of reaching
   * the view model.
   */
  public static CoursePackagesViewModel newInstance(GetCoursePackagesUseCase getCoursePackagesUseCase,
      GetCoursePackagesForGradeUseCase getCoursePackagesForGradeUseCase,
      GetCurriculumListUseCase getCurriculumListUseCase, GradeSelectionMapper gradeSelectionMapper,
      GetUserSubscriptionStatus getUserSubscriptionStatus, GbFeature focusExamSelectionFeature,
      IUserRepository userRepository, LiveClassAnalyticsTracker liveClassAnalyticsTracker,
      GetUserLoginStatusUseCase getUserLoginStatusUseCase) {
    return new CoursePackagesViewModel(getCoursePackagesUseCase, getCoursePackagesForGradeUseCase, getCurriculumListUseCase, gradeSelectionMapper, getUserSubscriptionStatus, focusExamSelectionFeature, userRepository, liveClassAnalyticsTracker, getUserLoginStatusUseCase);
  }
}
