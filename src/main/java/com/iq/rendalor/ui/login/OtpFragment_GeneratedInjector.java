/*
 * Declares the single call a Hilt component uses to inject OtpFragment.
 */
package com.iq.rendalor.ui.login;

public interface OtpFragment_GeneratedInjector {
  void injectOtpFragment(OtpFragment otpFragment);
}
