/*
 * Declares the method through which Hilt's generated component injects PlayerLiveClassActivity.
 */
package com.iq.rendalor;

public interface PlayerLiveClassActivity_GeneratedInjector {
  void injectPlayerLiveClassActivity(PlayerLiveClassActivity unsafeCast);
}
