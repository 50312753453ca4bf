/*
 * A Hilt component implements this to inject a BaseFragment's fields.
 */
package com.iq.rendalor;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
