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
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          // DaggerRendalorApp_HiltComponents_SingletonC names nearly every class of the program;
          // it is reached by name, so that this base (and every class that names RendalorApp)
          // compiles before the component does. The calls are the generated ones:
          // builder().applicationContextModule(...).build().
          try {
            Class<?> component = Class.forName("com.iq.rendalor.DaggerRendalorApp_HiltComponents_SingletonC");
            Object builder = component.getMethod("builder").invoke(null);
            builder.getClass().getMethod("applicationContextModule", ApplicationContextModule.class)
                .invoke(builder, new ApplicationContextModule(Hilt_RendalorApp.this));
            return builder.getClass().getMethod("build").invoke(builder);
          } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The application component could not be built", e);
          }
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
    if (!injected) {
      injected = true;
      ((RendalorApp_GeneratedInjector) generatedComponent()).injectRendalorApp((RendalorApp) this);
    }
  }

  @Override
  public void onCreate() {
    // Injection happens before super.onCreate(), so a subclass sees injected fields as soon as its
    // own super.onCreate() call returns.
    hiltInternalInject();
    super.onCreate();
  }
}
