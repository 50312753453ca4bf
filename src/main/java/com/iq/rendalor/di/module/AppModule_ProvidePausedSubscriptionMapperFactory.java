/*
 * Supplies a PausedSubscriptionStatusMapper by calling AppModule.providePausedSubscriptionMapper,
 * which takes no inputs; get() just forwards to the static method with the stored module.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.repository.mappers.PausedSubscriptionStatusMapper;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidePausedSubscriptionMapperFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvidePausedSubscriptionMapperFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidePausedSubscriptionMapperFactory create(AppModule module) {
    return new AppModule_ProvidePausedSubscriptionMapperFactory(module);
  }

  public static PausedSubscriptionStatusMapper providePausedSubscriptionMapper(AppModule module) {
    // A null from the module ends in a NullPointerException with this message, so a null mapper
    // never reaches the caller.
    return Objects.requireNonNull(module.providePausedSubscriptionMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PausedSubscriptionStatusMapper get() {
    return providePausedSubscriptionMapper(module);
  }
}
