/*
 * Hilt entry point for member injection into TermsOfServiceActivity.
 */
package com.iq.rendalor.ui.login;

public interface TermsOfServiceActivity_GeneratedInjector {
   void injectTermsOfServiceActivity(TermsOfServiceActivity activity);
}
