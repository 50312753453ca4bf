/*
 * Declares the one method a component uses to inject a LoginFragmentFree instance.
 */
package com.iq.rendalor.onboarding.presentation.ui;

public interface LoginFragmentFree_GeneratedInjector {
  void injectLoginFragmentFree(LoginFragmentFree loginFragment);
}
