/*
 * Declares the Hilt injection method for a CoursePackageSlotSelectionConfirmationFragment
 * instance.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

public interface CoursePackageSlotSelectionConfirmationFragment_GeneratedInjector {
  void injectCoursePackageSlotSelectionConfirmationFragment(
      CoursePackageSlotSelectionConfirmationFragment coursePackageSlotSelectionConfirmationFragment);
}
