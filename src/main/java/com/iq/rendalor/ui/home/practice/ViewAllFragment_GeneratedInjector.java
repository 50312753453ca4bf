/*
 * Declares the entry point that injects a ViewAllFragment's dependencies.
 */
package com.iq.rendalor.ui.home.practice;

public interface ViewAllFragment_GeneratedInjector {
  void injectViewAllFragment(ViewAllFragment viewAllFragment);
}
