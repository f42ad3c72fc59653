/*
 * Hands TimeIntervalsDao objects to Dagger. get pulls an EquityDatabase from databaseProvider and
 * passes it with the stored RoomModule to provideTimeIntervalsDao, which returns the module's DAO
 * after a not-null check.
 */
package com.weltavio.equity.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.chartconfigs.timeIntervals.TimeIntervalsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideTimeIntervalsDaoFactory implements Factory<TimeIntervalsDao> {
  private final RoomModule module;

  /**
   * Consulted once per get call; this class keeps no copy of the database between calls, so each
   * lookup reflects whatever the provider returns at that moment.
   */
  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideTimeIntervalsDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TimeIntervalsDao get() {
    return provideTimeIntervalsDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideTimeIntervalsDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideTimeIntervalsDaoFactory(module, databaseProvider);
  }

  public static TimeIntervalsDao provideTimeIntervalsDao(RoomModule instance,
      EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeIntervalsDao(database));
  }
}
