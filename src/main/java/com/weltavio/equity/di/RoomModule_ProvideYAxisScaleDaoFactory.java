/*
 * Creates YAxisScaleDao objects for Dagger from an EquityDatabase via
 * RoomModule.provideYAxisScaleDao. The module is stored directly, while the database is taken from
 * its provider each time get runs, and the result is null-checked.
 */
package com.weltavio.equity.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScaleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideYAxisScaleDaoFactory implements Factory<YAxisScaleDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideYAxisScaleDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public YAxisScaleDao get() {
    return provideYAxisScaleDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideYAxisScaleDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideYAxisScaleDaoFactory(module, databaseProvider);
  }

  public static YAxisScaleDao provideYAxisScaleDao(RoomModule instance, EquityDatabase database) {
    // Throws NullPointerException when the module yields null, so a missing DAO fails at injection
    // rather than later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideYAxisScaleDao(database));
  }
}
