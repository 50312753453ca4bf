package com.iq.rendalor.ui.home.home;

/**
 * Hilt injector for {@link TutorFragment}.
 */
public interface TutorFragment_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected members; the fragment itself is the only
   * argument.
   */
  void injectTutorFragment(TutorFragment tutorFragment);
}
