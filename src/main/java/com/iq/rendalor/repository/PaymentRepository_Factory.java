/*
 * Creates PaymentRepository objects from a Context provider and two payment data source providers:
 * a concrete PaymentDataSource and an IPaymentLocalDataSource interface. The providers are stored
 * once, and every get() reads each of them once and builds a new repository through newInstance.
 */
package com.iq.rendalor.repository;

import android.content.Context;

import com.iq.rendalor.datasource.user.paybilling.IPaymentLocalDataSource;
import com.iq.rendalor.datasource.user.paybilling.PaymentDataSource;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentDataSource> paymentDataSourceProvider;

  private final Provider<IPaymentLocalDataSource> paymentLocalDataSourceProvider;

  public PaymentRepository_Factory(Provider<Context> contextProvider,
      Provider<PaymentDataSource> paymentDataSourceProvider,
      Provider<IPaymentLocalDataSource> paymentLocalDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.paymentDataSourceProvider = paymentDataSourceProvider;
    this.paymentLocalDataSourceProvider = paymentLocalDataSourceProvider;
  }

  @Override
  public PaymentRepository get() {
    // Arguments go in as Context, then PaymentDataSource, then IPaymentLocalDataSource; the two
    // sources have distinct types, so the compiler rejects a swap.
    return newInstance(contextProvider.get(), paymentDataSourceProvider.get(), paymentLocalDataSourceProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<Context> contextProvider,
      Provider<PaymentDataSource> paymentDataSourceProvider,
      Provider<IPaymentLocalDataSource> paymentLocalDataSourceProvider) {
    return new PaymentRepository_Factory(contextProvider, paymentDataSourceProvider, paymentLocalDataSourceProvider);
  }

  /**
   * Static, so a caller already holding the three dependencies can build a repository without any
   * providers.
   */
  public static PaymentRepository newInstance(Context context,
      PaymentDataSource paymentDataSource, IPaymentLocalDataSource paymentLocalDataSource) {
    return new PaymentRepository(context, paymentDataSource, paymentLocalDataSource);
  }
}
