/*
 * Declares the single call a Hilt component uses to inject PhotoHolderFragment.
 */
package com.iq.rendalor.ui.login;

public interface PhotoHolderFragment_GeneratedInjector {
  void injectPhotoHolderFragment(PhotoHolderFragment photoHolderFragment);
}
