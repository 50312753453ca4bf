/*
 * Hook through which the Hilt component fills an ActivePackageFragment's injected members.
 */
package com.iq.rendalor.ui.home.home;

public interface ActivePackageFragment_GeneratedInjector {
  void injectActivePackageFragment(ActivePackageFragment activePackageFragment);
}
