/*
 * Hands out the FirebaseCrashlytics instance returned by AppModule, through a javax.inject
 * Provider whose get() defers to the static helper.
 */
package com.iq.rendalor.di.module;

import java.util.Objects;

import javax.inject.Provider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class AppModule_ProvideFirebaseCrashlyticsFactory implements Provider<FirebaseCrashlytics> {
  private final AppModule module;

  public AppModule_ProvideFirebaseCrashlyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideFirebaseCrashlytics(module);
  }

  public static AppModule_ProvideFirebaseCrashlyticsFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideFirebaseCrashlytics(AppModule instance) {
    // Whether the same Crashlytics object comes back each time depends on the module method; this
    // class only forwards it and throws NullPointerException on null.
    FirebaseCrashlytics crashlytics = instance.provideFirebaseCrashlytics();
    Objects.requireNonNull(crashlytics, "Cannot return null from a non-@Nullable @Provides method");
    return crashlytics;
  }
}
