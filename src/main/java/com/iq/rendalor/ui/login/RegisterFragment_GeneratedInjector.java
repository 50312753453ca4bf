/*
 * Hilt entry point for member injection into RegisterFragment.
 */
package com.iq.rendalor.ui.login;

public interface RegisterFragment_GeneratedInjector {
   void injectRegisterFragment(RegisterFragment fragment);
}
