/*
 * Interface with one method that receives a PaymentSummary instance for member injection.
 */
package com.iq.rendalor.ui.home.home;

public interface PaymentSummary_GeneratedInjector {
    void injectPaymentSummary(PaymentSummary paymentSummary);
}
