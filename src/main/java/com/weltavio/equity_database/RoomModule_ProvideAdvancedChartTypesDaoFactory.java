/*
 * Produces an AdvancedChartTypesDao by handing an EquityDatabase to RoomModule's matching method.
 * The module is fixed when the factory is built, while the database is requested from its provider
 * again on each get(). The static provideAdvancedChartTypesDao does the actual call and rejects a
 * null result, so injection never receives a null DAO.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.chartconfigs.advancedcharttypes.AdvancedChartTypesDao;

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
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideAdvancedChartTypesDao(database));
  }
}
