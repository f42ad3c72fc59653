/*
 * Provides YAxisScaleDao instances on request. get() obtains the EquityDatabase from
 * databaseProvider at call time and delegates to the static provideYAxisScaleDao, which asks the
 * RoomModule for the DAO and rejects a null result with an exception. The constructor and create()
 * only keep the module and the provider. Nothing is cached, so every get() call repeats the
 * lookup.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.chartconfigs.yaxisscale.YAxisScaleDao;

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
    return Preconditions.checkNotNullFromProvides(instance.provideYAxisScaleDao(database));
  }
}
