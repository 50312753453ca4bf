/*
 * Provides the UserLocalDataSource that AppModule builds from a Context. It resolves the Context
 * provider on each get() and forwards the result to a static helper, which invokes the module and
 * null-checks what it returns.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import com.iq.rendalor.datasource.user.UserLocalDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideLocalUserDataSourceFactory implements Provider<UserLocalDataSource> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalUserDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UserLocalDataSource get() {
    return provideLocalUserDataSource(module, contextProvider.get());
  }

  public static AppModule_ProvideLocalUserDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideLocalUserDataSourceFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance; a null from the module raises NullPointerException rather
   * than yielding a missing data source.
   */
  public static UserLocalDataSource provideLocalUserDataSource(AppModule instance, Context context) {
    UserLocalDataSource source = instance.provideLocalUserDataSource(context);
    Objects.requireNonNull(source, "Cannot return null from a non-@Nullable @Provides method");
    return source;
  }
}
