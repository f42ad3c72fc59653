/*
 * Supplies IndicatorsDao instances for Dagger injection. The stored RoomModule turns an
 * EquityDatabase into the DAO, and get retrieves that database from databaseProvider each time
 * before calling provideIndicatorsDao with both.
 */
package com.weltavio.equity.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.chartconfigs.indicators.IndicatorsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideIndicatorsDaoFactory implements Factory<IndicatorsDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideIndicatorsDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IndicatorsDao get() {
    return provideIndicatorsDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideIndicatorsDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideIndicatorsDaoFactory(module, databaseProvider);
  }

  public static IndicatorsDao provideIndicatorsDao(RoomModule instance, EquityDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null, so an
    // IndicatorsDao injected through this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideIndicatorsDao(database));
  }
}
