/*
 * Injection method that Hilt_PayBillingFragment.inject calls on its component once.
 */
package com.iq.rendalor.ui.paybilling;

public interface PayBillingFragment_GeneratedInjector {
    public void injectPayBillingFragment(PayBillingFragment fragment);
}
