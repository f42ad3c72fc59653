/*
 * Obtains a ChartTypesDao for injection from RoomModule, passing in the EquityDatabase taken from
 * the stored provider. Each get() fetches the database anew and forwards both to
 * provideChartTypesDao. That static method can also be called directly with a module and database
 * in hand, and it checks the module's result for null.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.chartconfigs.chartTypes.ChartTypesDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  public static RoomModule_ProvideChartTypesDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideChartTypesDaoFactory(module, databaseProvider);
  }

  public static ChartTypesDao provideChartTypesDao(RoomModule instance, EquityDatabase database) {
    // A null return from the module method stops here with a NullPointerException rather than
    // being injected into a dependent class.
    return Preconditions.checkNotNullFromProvides(instance.provideChartTypesDao(database));
  }
}
