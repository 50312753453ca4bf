/*
 * Declares the Hilt injection method for a CoursePackageSlotSelectionFragment instance.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

public interface CoursePackageSlotSelectionFragment_GeneratedInjector {
  void injectCoursePackageSlotSelectionFragment(
      CoursePackageSlotSelectionFragment coursePackageSlotSelectionFragment);
}
