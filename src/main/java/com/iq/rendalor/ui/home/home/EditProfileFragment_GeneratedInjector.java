/*
 * Hook through which the Hilt component fills an EditProfileFragment's injected members.
 */
package com.iq.rendalor.ui.home.home;

public interface EditProfileFragment_GeneratedInjector {
  void injectEditProfileFragment(EditProfileFragment editProfileFragment);
}
