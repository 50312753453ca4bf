/*
 * Builds CoursePackageDetailsViewModel directly from five Providers, including one for the
 * SavedStateHandle. CoursePackageDetailsVMFactory, by contrast, takes the handle on each call.
 * Each get() resolves all five Providers in order and passes the values to newInstance, which
 * calls the view model constructor. create only stores Providers, so nothing is resolved until
 * get() runs. newInstance lets a caller construct the view model from values it already holds.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.iq.rendalor.coursepackages.domain.GetCoursePackageDetailUseCase;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.tanya.domain.experiments.GbFeature;
import com.iq.rendalor.usermanagement.usecases.GetUserLoginStatusUseCase;

import javax.inject.Provider;

public final class CoursePackageDetailsViewModel_Factory implements Provider {
  /**
   * Unlike the other Providers, this one supplies per-screen state. The view model built by get()
   * uses whatever handle this Provider returns at that moment.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<GetCoursePackageDetailUseCase> getCoursePackageDetailUseCaseProvider;

  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  private final Provider<GbFeature> inAppPaymentFeatureProvider;

  private final Provider<GetUserLoginStatusUseCase> getUserLoginStatusUseCaseProvider;

  public CoursePackageDetailsViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<GetCoursePackageDetailUseCase> getCoursePackageDetailUseCaseProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<GbFeature> inAppPaymentFeatureProvider,
      Provider<GetUserLoginStatusUseCase> getUserLoginStatusUseCaseProvider) {
    this.handleProvider = handleProvider;
    this.getCoursePackageDetailUseCaseProvider = getCoursePackageDetailUseCaseProvider;
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
    this.inAppPaymentFeatureProvider = inAppPaymentFeatureProvider;
    this.getUserLoginStatusUseCaseProvider = getUserLoginStatusUseCaseProvider;
  }

  @Override
  public CoursePackageDetailsViewModel get() {
    // Every call resolves all five Providers and creates a fresh view model; nothing here caches
    // the result.
    return newInstance(handleProvider.get(), getCoursePackageDetailUseCaseProvider.get(), liveClassAnalyticsTrackerProvider.get(), inAppPaymentFeatureProvider.get(), getUserLoginStatusUseCaseProvider.get());
  }

  public static CoursePackageDetailsViewModel_Factory create(
      Provider<SavedStateHandle> handleProvider,
      Provider<GetCoursePackageDetailUseCase> getCoursePackageDetailUseCaseProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider,
      Provider<GbFeature> inAppPaymentFeatureProvider,
      Provider<GetUserLoginStatusUseCase> getUserLoginStatusUseCaseProvider) {
    return new CoursePackageDetailsViewModel_Factory(handleProvider, getCoursePackageDetailUseCaseProvider, liveClassAnalyticsTrackerProvider, inAppPaymentFeatureProvider, getUserLoginStatusUseCaseProvider);
  }

  public static CoursePackageDetailsViewModel newInstance(SavedStateHandle handle,
      GetCoursePackageDetailUseCase getCoursePackageDetailUseCase,
      LiveClassAnalyticsTracker liveClassAnalyticsTracker, GbFeature inAppPaymentFeature,
      GetUserLoginStatusUseCase getUserLoginStatusUseCase) {
    // The argument order matches the one CoursePackageDetailsVMFactory.create uses: handle first,
    // then use case, tracker, feature and login status.
    return new CoursePackageDetailsViewModel(handle, getCoursePackageDetailUseCase, liveClassAnalyticsTracker, inAppPaymentFeature, getUserLoginStatusUseCase);
  }
}
