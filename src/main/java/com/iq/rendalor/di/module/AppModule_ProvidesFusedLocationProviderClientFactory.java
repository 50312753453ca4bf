/*
 * Provides a FusedLocationProviderClient by handing the Context from contextProvider to AppModule.
 * The client is of the type AppModule_ProvidesLocationServiceFactory takes as its first
 * dependency.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidesFusedLocationProviderClientFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesFusedLocationProviderClientFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvidesFusedLocationProviderClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesFusedLocationProviderClientFactory(module, contextProvider);
  }

  /**
   * A null client from the module throws NullPointerException. No client is cached, so each get()
   * asks the module again with a freshly resolved Context.
   */
  public static FusedLocationProviderClient providesFusedLocationProviderClient(AppModule instance,
      Context context) {
    return Objects.requireNonNull(instance.providesFusedLocationProviderClient(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public FusedLocationProviderClient get() {
    return providesFusedLocationProviderClient(module, contextProvider.get());
  }
}
