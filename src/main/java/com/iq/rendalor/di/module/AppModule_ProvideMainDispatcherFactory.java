/*
 * Supplies the coroutine dispatcher from AppModule's provideMainDispatcher method through a
 * javax.inject Provider; get() delegates to the static helper, which null-checks the module's
 * result.
 */
package com.iq.rendalor.di.module;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideMainDispatcherFactory implements Provider<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvideMainDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    // The factory has no dependencies besides the module, so get() runs without resolving any
    // other provider.
    return provideMainDispatcher(module);
  }

  public static AppModule_ProvideMainDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideMainDispatcherFactory(module);
  }

  public static CoroutineDispatcher provideMainDispatcher(AppModule instance) {
    CoroutineDispatcher dispatcher = instance.provideMainDispatcher();
    Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }
}
