/*
 * Injects dependencies into a PaymentSuccessFragment when it attaches.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

public interface PaymentSuccessFragment_GeneratedInjector {
  void injectPaymentSuccessFragment(PaymentSuccessFragment paymentSuccessFragment);
}
