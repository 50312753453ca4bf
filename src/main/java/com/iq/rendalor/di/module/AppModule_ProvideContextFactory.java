/*
 * Dagger factory that produces the injected Context. On each get call it takes the Application
 * from its provider and passes it to AppModule.provideContext.
 */
package com.iq.rendalor.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Generated factory of AppModule.provideContext (what Dagger writes): supplies the Context that the
 * module derives from the Application.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds the same factory as the constructor. The static provideContext lets generated code skip
   * the Provider when it already has an Application.
   */
  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule module, Application application) {
    // A null from the module fails here with a NullPointerException carrying this message, because
    // the binding is not marked nullable.
    return Objects.requireNonNull(module.provideContext(application), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }
}
