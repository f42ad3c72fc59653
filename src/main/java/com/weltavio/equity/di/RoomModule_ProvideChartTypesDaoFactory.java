/*
 * Builds ChartTypesDao objects for Dagger: get pulls the current EquityDatabase from its provider
 * and hands it, with the stored RoomModule, to the static provideChartTypesDao, which delegates to
 * the module.
 */
package com.weltavio.equity.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideChartTypesDaoFactory implements Factory<ChartTypesDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideChartTypesDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChartTypesDao get() {
    return provideChartTypesDao(module, databaseProvider.get());
  }

  /**
   * Returns a fresh factory on each call, unlike the shared-instance migration factories, because
   * each one holds its own module and provider.
   */
  public static RoomModule_ProvideChartTypesDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideChartTypesDaoFactory(module, databaseProvider);
  }

  public static ChartTypesDao provideChartTypesDao(RoomModule instance, EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideChartTypesDao(database));
  }
}
