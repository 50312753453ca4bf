/*
 * Supplies a UserConfigManager by passing an Android Context to
 * AppModule.provideUserConfigManager. get() resolves the Context from its provider and calls the
 * static method, which makes the module call and throws if it yields null.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import com.iq.rendalor.usermanagement.utils.UserConfigManager;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideUserConfigManagerFactory implements Provider {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUserConfigManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideUserConfigManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUserConfigManagerFactory(module, contextProvider);
  }

  public static UserConfigManager provideUserConfigManager(AppModule module, Context context) {
    // A null manager from the module becomes a NullPointerException with this message.
    return Objects.requireNonNull(module.provideUserConfigManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UserConfigManager get() {
    // The Context provider is asked on every call.
    return provideUserConfigManager(module, contextProvider.get());
  }
}
