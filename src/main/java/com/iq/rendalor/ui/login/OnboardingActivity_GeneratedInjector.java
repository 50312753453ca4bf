/*
 * Declares the single call a Hilt component uses to inject OnboardingActivity.
 */
package com.iq.rendalor.ui.login;

public interface OnboardingActivity_GeneratedInjector {
  void injectOnboardingActivity(OnboardingActivity onboardingActivity);
}
