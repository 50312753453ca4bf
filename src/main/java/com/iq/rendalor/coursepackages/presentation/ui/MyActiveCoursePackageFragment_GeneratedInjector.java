/*
 * Injects dependencies into a MyActiveCoursePackageFragment when it attaches.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

public interface MyActiveCoursePackageFragment_GeneratedInjector {
  void injectMyActiveCoursePackageFragment(MyActiveCoursePackageFragment myActiveCoursePackageFragment);
}
