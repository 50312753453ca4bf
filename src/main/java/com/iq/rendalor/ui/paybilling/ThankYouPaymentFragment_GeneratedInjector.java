/*
 * Injection method Hilt_ThankYouPaymentFragment.inject reaches by casting its component.
 */
package com.iq.rendalor.ui.paybilling;

public interface ThankYouPaymentFragment_GeneratedInjector {
    public void injectThankYouPaymentFragment(ThankYouPaymentFragment fragment);
}
