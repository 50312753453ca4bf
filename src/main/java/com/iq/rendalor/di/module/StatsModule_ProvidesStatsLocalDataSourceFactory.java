/*
 * Wraps a StatsDao in a StatsLocalDataSource: get() asks the dao provider for a StatsDao and hands
 * it to the module's providesStatsLocalDataSource, whose result is null-checked. Because the dao
 * is fetched on every call, any database work the dao provider does also happens each time this
 * source is requested, unless that provider is scoped.
 */
package com.iq.rendalor.di.module;

import app.stats.datasource.StatsLocalDataSource;

import dao.StatsDao;

import java.util.Objects;

import javax.inject.Provider;

public final class StatsModule_ProvidesStatsLocalDataSourceFactory implements Provider<StatsLocalDataSource> {
  private final StatsModule module;

  private final Provider<StatsDao> eventStatDaoProvider;

  public StatsModule_ProvidesStatsLocalDataSourceFactory(StatsModule module,
      Provider<StatsDao> eventStatDaoProvider) {
    this.module = module;
    this.eventStatDaoProvider = eventStatDaoProvider;
  }

  @Override
  public StatsLocalDataSource get() {
    return providesStatsLocalDataSource(module, eventStatDaoProvider.get());
  }

  public static StatsModule_ProvidesStatsLocalDataSourceFactory create(StatsModule module,
      Provider<StatsDao> eventStatDaoProvider) {
    return new StatsModule_ProvidesStatsLocalDataSourceFactory(module, eventStatDaoProvider);
  }

  public static StatsLocalDataSource providesStatsLocalDataSource(StatsModule instance,
      StatsDao eventStatDao) {
    // A null data source from the module raises a NullPointerException with this message rather
    // than being returned.
    return Objects.requireNonNull(instance.providesStatsLocalDataSource(eventStatDao), "Cannot return null from a non-@Nullable @Provides method");
  }
}
