/*
 * Builds the slot-selection view model from providers for GetCourseSlots, SubscribeCourseSlots and
 * LiveClassAnalyticsTracker. create only stores the providers. Each get() resolves all three in
 * that order and passes them to newInstance, so every call yields a new view model. The providers
 * decide whether those dependencies are shared between calls.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import com.iq.rendalor.coursepackages.domain.GetCourseSlots;
import com.iq.rendalor.coursepackages.domain.SubscribeCourseSlots;
import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;

import javax.inject.Provider;

public final class CoursePackageSlotSelectionViewModel_Factory implements Provider<CoursePackageSlotSelectionViewModel> {
  private final Provider<GetCourseSlots> getCourseSlotsProvider;

  private final Provider<SubscribeCourseSlots> updateCourseSlotsProvider;

  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  public CoursePackageSlotSelectionViewModel_Factory(
      Provider<GetCourseSlots> getCourseSlotsProvider,
      Provider<SubscribeCourseSlots> updateCourseSlotsProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider) {
    this.getCourseSlotsProvider = getCourseSlotsProvider;
    this.updateCourseSlotsProvider = updateCourseSlotsProvider;
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
  }

  @Override
  public CoursePackageSlotSelectionViewModel get() {
    // Provider order must match newInstance's parameter order. The three types differ, so a
    // mismatch fails to compile rather than silently swapping arguments.
    return newInstance(getCourseSlotsProvider.get(), updateCourseSlotsProvider.get(), liveClassAnalyticsTrackerProvider.get());
  }

  public static CoursePackageSlotSelectionViewModel_Factory create(
      Provider<GetCourseSlots> getCourseSlotsProvider,
      Provider<SubscribeCourseSlots> updateCourseSlotsProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider) {
    return new CoursePackageSlotSelectionViewModel_Factory(getCourseSlotsProvider, updateCourseSlotsProvider, liveClassAnalyticsTrackerProvider);
  }

  /**
   * Direct path for callers that already hold the instances, with no provider lookup.
   */
  public static CoursePackageSlotSelectionViewModel newInstance(GetCourseSlots getCourseSlots,
      SubscribeCourseSlots updateCourseSlots, LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
    return new CoursePackageSlotSelectionViewModel(getCourseSlots, updateCourseSlots, liveClassAnalyticsTracker);
  }
}
