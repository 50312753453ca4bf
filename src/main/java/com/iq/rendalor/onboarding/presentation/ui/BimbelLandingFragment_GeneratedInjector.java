/*
 * Hilt_BimbelLandingFragment.inject() casts its component to this interface and calls this method
 * once, passing itself.
 */
package com.iq.rendalor.onboarding.presentation.ui;

public interface BimbelLandingFragment_GeneratedInjector {
  void injectBimbelLandingFragment(BimbelLandingFragment bimbelLandingFragment);
}
