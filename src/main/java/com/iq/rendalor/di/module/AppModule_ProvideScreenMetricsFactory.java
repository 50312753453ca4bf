/*
 * Supplies a kotlin Pair of two Integers from AppModule.provideScreenMetrics, given an Android
 * Context. get() resolves the Context and calls the static method, which makes the module call and
 * rejects a null pair.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.Pair;

public final class AppModule_ProvideScreenMetricsFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideScreenMetricsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideScreenMetricsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideScreenMetricsFactory(module, contextProvider);
  }

  public static Pair<Integer, Integer> provideScreenMetrics(AppModule module, Context context) {
    // Only the pair itself is checked for null; its two Integer values are returned as the module
    // built them.
    return Objects.requireNonNull(module.provideScreenMetrics(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Pair<Integer, Integer> get() {
    // Asks the module again on each call.
    return provideScreenMetrics(module, contextProvider.get());
  }
}
