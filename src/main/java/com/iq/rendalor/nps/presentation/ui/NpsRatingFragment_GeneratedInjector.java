/*
 * Declares one hook that sets injected members on an NpsRatingFragment.
 */
package com.iq.rendalor.nps.presentation.ui;

public interface NpsRatingFragment_GeneratedInjector {
  void injectNpsRatingFragment(NpsRatingFragment npsRatingFragment);
}
