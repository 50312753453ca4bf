/*
 * Supplies CoursePackageDetailsVMFactory through a javax.inject Provider. It stores one Provider
 * per constructor dependency, and each get() asks every Provider for a value and builds a new
 * factory via newInstance. The static create wraps a set of Providers without resolving them.
 * newInstance skips Providers entirely for callers that already hold the four dependencies.
 * Whether repeated get() calls share dependency instances depends only on what the supplied
 * Providers return.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import com.iq.rendalor.coursepackages.domain.GetCoursePackageDetailUseCase;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.usermanagement.usecases.GetUserLoginStatusUseCase;

import javax.inject.Provider;

public final class CoursePackageDetailsVMFactory_Factory implements Provider {
  private final Provider<GetCoursePackageDetailUseCase> coursePackageDetailUseCaseProvider;

  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  private final Provider<GbFeature> inAppPaymentFeatureProvider;

  private final Provider<GetUserLoginStatusUseCase> getUserLoginStatusUseCaseProvider;

  public CoursePackageDetailsVMFactory_Factory(
      Provider<GetCoursePackageDetailUseCase> coursePackageDetailUseCaseProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<GbFeature> inAppPaymentFeatureProvider,
      Provider<GetUserLoginStatusUseCase> getUserLoginStatusUseCaseProvider) {
    this.coursePackageDetailUseCaseProvider = coursePackageDetailUseCaseProvider;
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
    this.inAppPaymentFeatureProvider = inAppPaymentFeatureProvider;
    this.getUserLoginStatusUseCaseProvider = getUserLoginStatusUseCaseProvider;
  }

  @Override
  public CoursePackageDetailsVMFactory get() {
    // Dependencies are resolved in argument order on every call. The new factory's constructor
    // throws if any Provider yields null.
    return newInstance(coursePackageDetailUseCaseProvider.get(), liveClassAnalyticsTrackerProvider.get(), inAppPaymentFeatureProvider.get(), getUserLoginStatusUseCaseProvider.get());
  }

  public static CoursePackageDetailsVMFactory_Factory create(
      Provider<GetCoursePackageDetailUseCase> coursePackageDetailUseCaseProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<GbFeature> inAppPaymentFeatureProvider,
      Provider<GetUserLoginStatusUseCase> getUserLoginStatusUseCaseProvider) {
    return new CoursePackageDetailsVMFactory_Factory(coursePackageDetailUseCaseProvider, liveClassAnalyticsTrackerProvider, inAppPaymentFeatureProvider, getUserLoginStatusUseCaseProvider);
  }

  public static CoursePackageDetailsVMFactory newInstance(
      GetCoursePackageDetailUseCase coursePackageDetailUseCase,
      LiveClassAnalyticsTracker liveClassAnalyticsTracker, GbFeature inAppPaymentFeature,
      GetUserLoginStatusUseCase getUserLoginStatusUseCase) {
    // Arguments pass straight to the CoursePackageDetailsVMFactory constructor in the same order,
    // so its null checks apply here as well.
    return new CoursePackageDetailsVMFactory(coursePackageDetailUseCase, liveClassAnalyticsTracker, inAppPaymentFeature, getUserLoginStatusUseCase);
  }
}
