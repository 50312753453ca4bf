/*
 * Supplies the deeplink local data source from AppModule with no dependencies, so the stored
 * module is all that get() needs.
 */
package com.iq.rendalor.di.module;

import com.iq.rendalor.universallinks.data.datasources.IDeeplinkLocalDataSource;

import java.util.Objects;

import javax.inject.Provider;

public final class AppModule_ProvidesUniversalLinkLocalDataSourceFactory implements Provider {
  private final AppModule module;

  public AppModule_ProvidesUniversalLinkLocalDataSourceFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidesUniversalLinkLocalDataSourceFactory create(AppModule module) {
    return new AppModule_ProvidesUniversalLinkLocalDataSourceFactory(module);
  }

  /**
   * A null from the module throws NullPointerException. Each call returns whatever the module
   * produces at that moment, because nothing is held here.
   */
  public static IDeeplinkLocalDataSource providesUniversalLinkLocalDataSource(AppModule instance) {
    return Objects.requireNonNull(instance.providesUniversalLinkLocalDataSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override

  public IDeeplinkLocalDataSource get() {
    return providesUniversalLinkLocalDataSource(module);
  }
}
