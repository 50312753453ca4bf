/*
 * Injects dependencies into a SubscriptionConfirmationFragment when it attaches.
 */
package com.iq.rendalor.coursepackages.presentation.ui;

public interface SubscriptionConfirmationFragment_GeneratedInjector {
  void injectSubscriptionConfirmationFragment(
      SubscriptionConfirmationFragment subscriptionConfirmationFragment);
}
