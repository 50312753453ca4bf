/*
 * Declares the Hilt injection method that Hilt_ActivePackageDetailsFragment calls once on attach.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

public interface ActivePackageDetailsFragment_GeneratedInjector {
  void injectActivePackageDetailsFragment(ActivePackageDetailsFragment activePackageDetailsFragment);
}
