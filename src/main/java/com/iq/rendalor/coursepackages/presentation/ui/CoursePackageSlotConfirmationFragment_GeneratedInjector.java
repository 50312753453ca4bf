/*
 * Declares the Hilt injection method for a CoursePackageSlotConfirmationFragment instance.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

public interface CoursePackageSlotConfirmationFragment_GeneratedInjector {
  void injectCoursePackageSlotConfirmationFragment(CoursePackageSlotConfirmationFragment coursePackageSlotConfirmationFragment);
}
