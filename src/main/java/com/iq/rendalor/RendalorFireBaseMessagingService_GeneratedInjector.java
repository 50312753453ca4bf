/*
 * Declares one method that injects dependencies into a given messaging-service instance.
 */
package com.iq.rendalor;

public interface RendalorFireBaseMessagingService_GeneratedInjector {
  void injectRendalorFireBaseMessagingService(RendalorFireBaseMessagingService rendalorFireBaseMessagingService);
}
