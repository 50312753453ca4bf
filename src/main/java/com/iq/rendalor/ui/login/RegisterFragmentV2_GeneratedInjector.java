/*
 * Hilt entry point for member injection into RegisterFragmentV2.
 */
package com.iq.rendalor.ui.login;

public interface RegisterFragmentV2_GeneratedInjector {
   void injectRegisterFragmentV2(RegisterFragmentV2 fragment);
}
