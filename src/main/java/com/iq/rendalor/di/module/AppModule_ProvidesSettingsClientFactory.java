/*
 * Provides a location SettingsClient by passing the Context from contextProvider to AppModule,
 * repeating both steps on every get().
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import com.google.android.gms.location.SettingsClient;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidesSettingsClientFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSettingsClientFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidesSettingsClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesSettingsClientFactory(module, contextProvider);
  }

  /**
   * The returned client type is the second dependency of AppModule_ProvidesLocationServiceFactory.
   * A null from the module throws NullPointerException before it can be injected.
   */
  public static SettingsClient providesSettingsClient(AppModule instance, Context context) {
    return Objects.requireNonNull(instance.providesSettingsClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public SettingsClient get() {
    return providesSettingsClient(module, contextProvider.get());
  }
}
