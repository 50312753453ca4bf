/*
 * Hook through which the Hilt component fills an EditAccountSettingFragment's injected members.
 */
package com.iq.rendalor.ui.home.home;

public interface EditAccountSettingFragment_GeneratedInjector {
  void injectEditAccountSettingFragment(EditAccountSettingFragment editAccountSettingFragment);
}
