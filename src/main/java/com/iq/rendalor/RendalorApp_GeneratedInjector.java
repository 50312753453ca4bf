/*
 * Interface declaring one method that takes a RendalorApp and returns nothing.
 */
package com.iq.rendalor;

public interface RendalorApp_GeneratedInjector {
  void injectRendalorApp(RendalorApp rendalorApp);
}
