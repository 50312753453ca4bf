/*
 * Yields the StatsDatabase by fetching the Application from its provider and passing it to the
 * module's providesRoomDatabase on every get(). This factory keeps no instance, so whether only
 * one database exists depends on how the provider is scoped or on the module itself.
 */
package com.iq.rendalor.di.module;

import android.app.Application;

import com.rendalor.stats.db.StatsDatabase;

import javax.inject.Provider;

public final class StatsModule_ProvidesRoomDatabaseFactory implements Provider<StatsDatabase> {
  private final StatsModule module;

  private final Provider<Application> applicationProvider;

  public StatsModule_ProvidesRoomDatabaseFactory(StatsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StatsDatabase get() {
    return providesRoomDatabase(module, applicationProvider.get());
  }

  public static StatsModule_ProvidesRoomDatabaseFactory create(StatsModule module,
      Provider<Application> applicationProvider) {
    return new StatsModule_ProvidesRoomDatabaseFactory(module, applicationProvider);
  }

  public static StatsDatabase providesRoomDatabase(StatsModule instance,
      Application application) {
    return instance.providesRoomDatabase(application);
  }
}
