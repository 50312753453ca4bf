/*
 * Supplies an IHybridFilesLocalDataSource by passing an Android Context to
 * AppModule.provideReportsLocalDataSource. get() resolves the Context from its provider and runs
 * the static method, which calls the module and rejects a null result.
 */
package com.iq.rendalor.di.module;

import android.content.Context;

import com.iq.rendalor.reports.data.datasources.IHybridFilesLocalDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvideReportsLocalDataSourceFactory implements Provider {
  private final AppModule module;

  /**
   * Provider of the Context given to the module, asked once per get() call.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideReportsLocalDataSourceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideReportsLocalDataSourceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideReportsLocalDataSourceFactory(module, contextProvider);
  }

  public static IHybridFilesLocalDataSource provideReportsLocalDataSource(AppModule module,
      Context context) {
    // Throws a NullPointerException with this message rather than returning null.
    return Objects.requireNonNull(module.provideReportsLocalDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IHybridFilesLocalDataSource get() {
    return provideReportsLocalDataSource(module, contextProvider.get());
  }
}
