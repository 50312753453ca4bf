package com.iq.rendalor.di.module;

import android.content.Context;

import com.iq.rendalor.reports.data.datasources.IHybridFilesLocalDataSource;

import java.util.Objects;

import inject.DependencyProvider;

/**
 * Supplies the local data source for hybrid report files, built from an Android Context.
 */
public final class AppModule_ProvideReportsLocalDataSourceFactory implements DependencyProvider {
  private final AppModule module;

  private final DependencyProvider<Context> contextProvider;

  public AppModule_ProvideReportsLocalDataSourceFactory(AppModule module,
      DependencyProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideReportsLocalDataSourceFactory create(AppModule module,
      DependencyProvider<Context> contextProvider) {
    return new AppModule_ProvideReportsLocalDataSourceFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException on a null module result. The context itself is passed through
   * unchecked.
   */
  public static IHybridFilesLocalDataSource provideReportsLocalDataSource(AppModule module,
      Context context) {
    return Objects.requireNonNull(module.provideReportsLocalDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public IHybridFilesLocalDataSource get() {
    // The context is fetched on each call.
    return provideReportsLocalDataSource(module, contextProvider.get());
  }
}
