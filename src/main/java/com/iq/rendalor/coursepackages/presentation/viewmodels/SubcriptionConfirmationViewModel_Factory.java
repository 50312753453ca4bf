package com.iq.rendalor.coursepackages.presentation.viewmodels;

import com.iq.rendalor.liveclass.analytics.LiveClassAnalyticsTracker;
import com.iq.rendalor.repository.PaymentRepository;

import jl.a_2;

/**
 * Builds a SubcriptionConfirmationViewModel from two dependency holders and keeps no view model
 * itself.
 */
public final class SubcriptionConfirmationViewModel_Factory implements a_2<SubcriptionConfirmationViewModel> {
  private final a_2<PaymentRepository> paymentRepositoryProvider;

  private final a_2<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider;

  public SubcriptionConfirmationViewModel_Factory(
      a_2<PaymentRepository> paymentRepositoryProvider,
      a_2<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.liveClassAnalyticsTrackerProvider = liveClassAnalyticsTrackerProvider;
  }

  @Override
  public SubcriptionConfirmationViewModel get() {
    // Both holders are asked again on every call, so each call returns a new view model.
    return newInstance(paymentRepositoryProvider.get(), liveClassAnalyticsTrackerProvider.get());
  }

  public static SubcriptionConfirmationViewModel_Factory create(
      a_2<PaymentRepository> paymentRepositoryProvider,
      a_2<LiveClassAnalyticsTracker> liveClassAnalyticsTrackerProvider) {
    return new SubcriptionConfirmationViewModel_Factory(paymentRepositoryProvider, liveClassAnalyticsTrackerProvider);
  }

  /**
   * Builds from resolved dependencies. The argument order must match the view model constructor.
   */
  public static SubcriptionConfirmationViewModel newInstance(
      PaymentRepository paymentRepository, LiveClassAnalyticsTracker liveClassAnalyticsTracker) {
    return new SubcriptionConfirmationViewModel(paymentRepository, liveClassAnalyticsTracker);
  }
}
