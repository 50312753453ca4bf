/*
 * A Hilt component implements this to inject a BaseActivity's fields.
 */
package com.iq.rendalor;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
