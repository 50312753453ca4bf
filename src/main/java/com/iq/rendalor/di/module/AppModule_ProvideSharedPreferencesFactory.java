package com.iq.rendalor.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import inject.DependencyProvider;

/**
 * Supplies SharedPreferences obtained from a Context.
 */
public final class AppModule_ProvideSharedPreferencesFactory implements DependencyProvider {
  private final AppModule module;

  private final DependencyProvider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      DependencyProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      DependencyProvider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * A null module result throws NullPointerException with the message given.
   */
  public static SharedPreferences provideSharedPreferences(AppModule module, Context context) {
    return Objects.requireNonNull(module.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences get() {
    // The context provider is asked on every call. Which preferences the module returns is decided
    // inside the module.
    return provideSharedPreferences(module, contextProvider.get());
  }
}
