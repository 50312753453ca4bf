/*
 * Hilt entry point for member injection into SelectGradeFragment.
 */
package com.iq.rendalor.ui.login;

public interface SelectGradeFragment_GeneratedInjector {
   void injectSelectGradeFragment(SelectGradeFragment fragment);
}
