/*
 * Hilt entry point that injects dependencies into a ConfidentialityAgreement instance.
 */
package com.iq.rendalor.ui.login;

public interface ConfidentialityAgreement_GeneratedInjector {
    void injectConfidentialityAgreement(ConfidentialityAgreement confidentialityAgreement);
}
