/*
 * Provides the GradeConfigManager that AppModule builds from a Context. The Context provider is
 * queried on every get(), and the resulting Context goes to the static helper, which calls the
 * module and rejects null.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import com.iq.rendalor.util.managers.GradeConfigManager;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideGradeConfigManagerFactory implements Provider<GradeConfigManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGradeConfigManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GradeConfigManager get() {
    return provideGradeConfigManager(module, contextProvider.get());
  }

  public static AppModule_ProvideGradeConfigManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGradeConfigManagerFactory(module, contextProvider);
  }

  /**
   * Public and static so the manager can be built directly from a module and a Context; a null
   * from the module raises NullPointerException with the given message.
   */
  public static GradeConfigManager provideGradeConfigManager(AppModule instance, Context context) {
    GradeConfigManager manager = instance.provideGradeConfigManager(context);
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
