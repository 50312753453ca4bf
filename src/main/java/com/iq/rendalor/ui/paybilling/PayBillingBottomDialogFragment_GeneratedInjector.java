/*
 * Injection method Hilt_PayBillingBottomDialogFragment.inject calls after casting its component.
 */
package com.iq.rendalor.ui.paybilling;

public interface PayBillingBottomDialogFragment_GeneratedInjector {
    public void injectPayBillingBottomDialogFragment(PayBillingBottomDialogFragment fragment);
}
