/*
 * Builds the subscription confirmation view model from a PaymentRepository provider and an
 * analytics tracker provider. create only stores them. Each get() resolves both, payment
 * repository first, and passes them to newInstance, so every call builds a new view model.
 */
package com.iq.rendalor.coursepackages.presentation.viewmodels;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.repository.PaymentRepository;

import javax.inject.Provider;

public final class SubcriptionConfirmationViewModel_Factory implements Provider<SubcriptionConfirmationViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  public SubcriptionConfirmationViewModel_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
  }

  @Override
  public SubcriptionConfirmationViewModel get() {
    // If either provider throws, no view model is created. Whether the repository is shared
    // between view models depends on its provider.
    return newInstance(paymentRepositoryProvider.get(), liveClassAnalyticsTrackerProvider.get());
  }

  public static SubcriptionConfirmationViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider) {
    return new SubcriptionConfirmationViewModel_Factory(paymentRepositoryProvider, liveClassAnalyticsTrackerProvider);
  }

  /**
   * Direct construction for callers that already hold both instances.
   */
  public static SubcriptionConfirmationViewModel newInstance(
      PaymentRepository paymentRepository, LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
    return new SubcriptionConfirmationViewModel(paymentRepository, liveClassAnalyticsTracker);
  }
}
