/*
 * A Hilt component implements this to inject a BasePlayerActivity's fields.
 */
package com.iq.rendalor;

public interface BasePlayerActivity_GeneratedInjector {
  void injectBasePlayerActivity(BasePlayerActivity basePlayerActivity);
}
