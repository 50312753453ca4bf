/*
 * Declares the Hilt injection method for a CoursePackagesListFragment instance.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

public interface CoursePackagesListFragment_GeneratedInjector {
  void injectCoursePackagesListFragment(CoursePackagesListFragment coursePackagesListFragment);
}
