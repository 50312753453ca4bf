/*
 * Declares one hook that sets injected members on an NpsThankYouFragment.
 */
package com.iq.rendalor.nps.presentation.ui;

public interface NpsThankYouFragment_GeneratedInjector {
  void injectNpsThankYouFragment(NpsThankYouFragment npsThankYouFragment);
}
