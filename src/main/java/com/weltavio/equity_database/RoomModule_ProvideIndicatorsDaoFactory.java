/*
 * Supplies an IndicatorsDao to Dagger's object graph by taking an EquityDatabase from the provider
 * and passing it to RoomModule.provideIndicatorsDao. No DAO is kept between calls, so every get()
 * goes back to the module; create() only wires the module and provider together.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.chartconfigs.indicators.IndicatorsDao;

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
    // The provider is queried on each call, so any scoping of the database comes from that
    // provider.
    return provideIndicatorsDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideIndicatorsDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideIndicatorsDaoFactory(module, databaseProvider);
  }

  public static IndicatorsDao provideIndicatorsDao(RoomModule instance, EquityDatabase database) {
    // A null result from the module fails here with a NullPointerException instead of reaching the
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideIndicatorsDao(database));
  }
}
