/*
 * Hook through which the Hilt component fills an AccountSettingFragment's injected members.
 */
package com.iq.rendalor.ui.home.home;

public interface AccountSettingFragment_GeneratedInjector {
  void injectAccountSettingFragment(AccountSettingFragment accountSettingFragment);
}
