/*
 * Builds the slot-selection confirmation view model from three javax.inject providers. create only
 * stores them. Each get() call pulls one instance from every provider and hands them to
 * newInstance, which runs the view model constructor. Providers are therefore asked for values
 * only at get() time, once per view model built, and never when the factory itself is made.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import com.iq.rendalor.coursepackages.domain.SubscribeCourseSlots;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.liveupdates.ui.domain.usecases.SetPersistentLocalCacheUseCase;

import javax.inject.Provider;

public final class CoursePackageSlotSelectionConfirmationViewModel_Factory implements Provider<CoursePackageSlotSelectionConfirmationViewModel> {
  private final Provider<SubscribeCourseSlots> updateCourseSlotsProvider;

  private final Provider<SetPersistentLocalCacheUseCase> setPersistentLocalCacheUseCaseProvider;

  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  public CoursePackageSlotSelectionConfirmationViewModel_Factory(
      Provider<SubscribeCourseSlots> updateCourseSlotsProvider,
      Provider<SetPersistentLocalCacheUseCase> setPersistentLocalCacheUseCaseProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider) {
    this.updateCourseSlotsProvider = updateCourseSlotsProvider;
    this.setPersistentLocalCacheUseCaseProvider = setPersistentLocalCacheUseCaseProvider;
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
  }

  @Override
  public CoursePackageSlotSelectionConfirmationViewModel get() {
    // Providers are called left to right in constructor-argument order. If any get() throws, no
    // view model is built and the instances already fetched are dropped.
    return newInstance(updateCourseSlotsProvider.get(), setPersistentLocalCacheUseCaseProvider.get(), liveClassAnalyticsTrackerProvider.get());
  }

  public static CoursePackageSlotSelectionConfirmationViewModel_Factory create(
      Provider<SubscribeCourseSlots> updateCourseSlotsProvider,
      Provider<SetPersistentLocalCacheUseCase> setPersistentLocalCacheUseCaseProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider) {
    return new CoursePackageSlotSelectionConfirmationViewModel_Factory(updateCourseSlotsProvider, setPersistentLocalCacheUseCaseProvider, liveClassAnalyticsTrackerProvider);
  }

  /**
   * Builds directly from instances the caller already holds, skipping the providers. get() also
   * routes through here, so both paths construct the view model the same way.
   */
  public static CoursePackageSlotSelectionConfirmationViewModel newInstance(
      SubscribeCourseSlots updateCourseSlots, SetPersistentLocalCacheUseCase setPersistentLocalCacheUseCase,
      LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
    return new CoursePackageSlotSelectionConfirmationViewModel(updateCourseSlots, setPersistentLocalCacheUseCase, liveClassAnalyticsTracker);
  }
}
