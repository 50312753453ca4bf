package com.iq.rendalor.ui.home.home;

/**
 * Hilt injector for {@link WelcomeDialogFragment}.
 */
public interface WelcomeDialogFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the dialog fragment's injected members; the fragment is the only
   * argument.
   */
  void injectWelcomeDialogFragment(WelcomeDialogFragment welcomeDialogFragment);
}
