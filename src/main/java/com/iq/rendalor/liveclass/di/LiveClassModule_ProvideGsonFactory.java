/*
 * Hands out the Gson built by the module: get() and the static provideGson both call the module's
 * provideGson and throw NullPointerException if it returns null.
 */
package com.iq.rendalor.liveclass.di;

import com.google.gson.Gson;

import java.util.Objects;

import javax.inject.Provider;

public final class LiveClassModule_ProvideGsonFactory implements Provider {
  private final LiveClassModule module;

  public LiveClassModule_ProvideGsonFactory(LiveClassModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // No caching here; each call reaches the module again.
    return provideGson(module);
  }

  public static LiveClassModule_ProvideGsonFactory create(LiveClassModule module) {
    return new LiveClassModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(LiveClassModule instance) {
    return Objects.requireNonNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
