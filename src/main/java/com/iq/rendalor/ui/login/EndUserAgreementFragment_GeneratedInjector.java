/*
 * Hilt entry point that injects dependencies into an EndUserAgreementFragment instance.
 */
package com.iq.rendalor.ui.login;

public interface EndUserAgreementFragment_GeneratedInjector {
    void injectEndUserAgreementFragment(EndUserAgreementFragment endUserAgreementFragment);
}
