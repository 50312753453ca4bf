/*
 * Injection entry point declaring how a MainActivity's fields get filled.
 */
package com.iq.rendalor;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
