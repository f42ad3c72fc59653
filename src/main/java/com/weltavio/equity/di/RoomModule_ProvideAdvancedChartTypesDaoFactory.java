/*
 * Supplies AdvancedChartTypesDao instances to Dagger by asking the RoomModule for one built from
 * an EquityDatabase. The module is held directly, but the database comes from a Provider that get
 * consults on every call, so the factory holds no database itself and needs none until first use.
 */
package com.weltavio.equity.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideAdvancedChartTypesDaoFactory implements Factory<AdvancedChartTypesDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideAdvancedChartTypesDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AdvancedChartTypesDao get() {
    return provideAdvancedChartTypesDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideAdvancedChartTypesDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideAdvancedChartTypesDaoFactory(module, databaseProvider);
  }

  public static AdvancedChartTypesDao provideAdvancedChartTypesDao(RoomModule instance,
      EquityDatabase database) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null DAO from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvancedChartTypesDao(database));
  }
}
