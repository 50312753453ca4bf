/*
 * Contract that Hilt_OnBoardingKakakSiagaSuccessFragment.inject uses to inject an
 * OnBoardingKakakSiagaSuccessFragment.
 */
package com.iq.rendalor.onboarding.presentation.ui;

public interface OnBoardingKakakSiagaSuccessFragment_GeneratedInjector {
  void injectOnBoardingKakakSiagaSuccessFragment(OnBoardingKakakSiagaSuccessFragment onBoardingKakakSiagaSuccessFragment);
}
