/*
 * Supplies a StatsDao on demand: each get() pulls a StatsDatabase from its provider and hands it
 * to the module's provideStatsDao, so the database is resolved at call time rather than at
 * construction.
 */
package com.iq.rendalor.di.module;

import com.rendalor.stats.db.StatsDatabase;

import dao.StatsDao;

import javax.inject.Provider;

public final class StatsModule_ProvideStatsDaoFactory implements Provider<StatsDao> {
  private final StatsModule module;

  private final Provider<StatsDatabase> statsDatabaseProvider;

  public StatsModule_ProvideStatsDaoFactory(StatsModule module,
      Provider<StatsDatabase> statsDatabaseProvider) {
    this.module = module;
    this.statsDatabaseProvider = statsDatabaseProvider;
  }

  @Override
  public StatsDao get() {
    return provideStatsDao(module, statsDatabaseProvider.get());
  }

  public static StatsModule_ProvideStatsDaoFactory create(StatsModule module,
      Provider<StatsDatabase> statsDatabaseProvider) {
    return new StatsModule_ProvideStatsDaoFactory(module, statsDatabaseProvider);
  }

  /**
   * The dao from the module is returned as it is, with no null check on it.
   */
  public static StatsDao provideStatsDao(StatsModule instance, StatsDatabase statsDatabase) {
    return instance.provideStatsDao(statsDatabase);
  }
}
