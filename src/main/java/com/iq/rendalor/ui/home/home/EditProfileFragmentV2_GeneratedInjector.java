/*
 * Hook through which the Hilt component fills an EditProfileFragmentV2's injected members.
 */
package com.iq.rendalor.ui.home.home;

public interface EditProfileFragmentV2_GeneratedInjector {
  void injectEditProfileFragmentV2(EditProfileFragmentV2 editProfileFragmentV2);
}
