/*
 * Declares the single call that injects a WelcomeDialogSdFragment through its Hilt component.
 */
package com.iq.rendalor.ui.home.home.dialogs;

public interface WelcomeDialogSdFragment_GeneratedInjector {
  void injectWelcomeDialogSdFragment(WelcomeDialogSdFragment welcomeDialogSdFragment);
}
