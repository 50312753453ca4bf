/*
 * Injects dependencies into a PaymentDetailsFragment when it attaches.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

public interface PaymentDetailsFragment_GeneratedInjector {
  void injectPaymentDetailsFragment(PaymentDetailsFragment paymentDetailsFragment);
}
