/*
 * Supplies the coroutine dispatcher returned by AppModule's provideIoDispatcher method, through a
 * javax.inject Provider whose get() defers to a static null-checking helper.
 */
package com.iq.rendalor.di.module;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideIoDispatcherFactory implements Provider<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvideIoDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher(module);
  }

  public static AppModule_ProvideIoDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideIoDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideIoDispatcher(AppModule instance) {
    // The module's choice of dispatcher is passed through unchanged; only a null return is
    // intercepted, as a NullPointerException.
    CoroutineDispatcher dispatcher = instance.provideIoDispatcher();
    Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }
}
