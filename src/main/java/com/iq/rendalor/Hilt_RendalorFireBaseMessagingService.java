/*
 * A messaging-service base that injects RendalorFireBaseMessagingService when the service is
 * created. It uses a ServiceComponentManager that is built on first access and shared by
 * generatedComponent() and componentManager().
 */
package com.iq.rendalor;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_RendalorFireBaseMessagingService extends FirebaseMessagingService
    implements GeneratedComponentManager<Object> {
  /**
   * volatile, together with componentManagerLock, lets componentManagerInternal build the manager
   * at most once while taking the lock only when the manager is still null.
   */
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  public final ServiceComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RendalorFireBaseMessagingService_GeneratedInjector) generatedComponent()).injectRendalorFireBaseMessagingService((RendalorFireBaseMessagingService) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the service's fields are set before
    // FirebaseMessagingService runs its own creation logic and before any message callback can
    // run.
    inject();
    super.onCreate();
  }
}
