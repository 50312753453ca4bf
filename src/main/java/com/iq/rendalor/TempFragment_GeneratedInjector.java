/*
 * Declares the method that injects dependencies into a TempFragment.
 */
package com.iq.rendalor;

public interface TempFragment_GeneratedInjector {
  void injectTempFragment(TempFragment tempFragment);
}
