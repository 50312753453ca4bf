package com.iq.rendalor.ui.home.home;

/**
 * Hilt injector for {@link VideoModalFragmentv2}.
 */
public interface VideoModalFragmentv2_GeneratedInjector {
  /**
   * Hilt calls this to fill the fragment's injected members; the fragment itself is the only
   * argument.
   */
  void injectVideoModalFragmentv2(VideoModalFragmentv2 videoModalFragmentv2);
}
