/*
 * Declares the Hilt injection method that Hilt_CoursePackageDetailsFragment calls once on attach.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

public interface CoursePackageDetailsFragment_GeneratedInjector {
  void injectCoursePackageDetailsFragment(CoursePackageDetailsFragment coursePackageDetailsFragment);
}
