/*
 * Holds the application-wide component manager and injects RendalorApp from it.
 * generatedComponent() and componentManager() both reach the same manager, which is created
 * together with the instance.
 */
package com.iq.rendalor;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Application base class. It builds the singleton component from this application's context and
 * injects RendalorApp before the platform's onCreate.
 */
public abstract class Hilt_RendalorApp extends Application
    implements GeneratedComponentManager<Object> {
  /**
   * The manager itself exists as soon as the application object does. The supplier is what builds
   * the component, passing this application as the context for ApplicationContextModule.
   */
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          return DaggerRendalorApp_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_RendalorApp.this))
              .build();
        }
      });

  private boolean injected = false;

  public GeneratedComponentManager<?> componentManager() {
    return componentManagerInternal();
  }

  public final ApplicationComponentManager componentManagerInternal() {
      return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void hiltInternalInject() {
    // The flag turns any call after the first into a no-op.
    if (!injected) {
      injected = true;
      ((RendalorApp_GeneratedInjector) generatedComponent()).injectRendalorApp((RendalorApp) this);
    }
  }

  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }
}
