/*
 * Supplies Android SharedPreferences by passing a Context to AppModule.provideSharedPreferences.
 * get() resolves the Context from its provider and calls the static method, which does the module
 * call and rejects a null result.
 */
package com.iq.rendalor.di.module;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideSharedPreferencesFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(AppModule module, Context context) {
    // The module method decides which preferences are opened; this class only checks that the
    // result is non-null and throws NullPointerException otherwise.
    return Objects.requireNonNull(module.provideSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }
}
