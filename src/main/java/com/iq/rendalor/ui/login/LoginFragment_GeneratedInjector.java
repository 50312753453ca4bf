/*
 * Declares the single call a Hilt component uses to inject LoginFragment.
 */
package com.iq.rendalor.ui.login;

public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment loginFragment);
}
