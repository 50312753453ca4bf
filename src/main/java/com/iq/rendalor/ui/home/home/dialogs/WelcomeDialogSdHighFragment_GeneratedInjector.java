/*
 * Declares the single call that injects a WelcomeDialogSdHighFragment through its Hilt component.
 */
package com.iq.rendalor.ui.home.home.dialogs;

public interface WelcomeDialogSdHighFragment_GeneratedInjector {
  void injectWelcomeDialogSdHighFragment(WelcomeDialogSdHighFragment welcomeDialogSdHighFragment);
}
