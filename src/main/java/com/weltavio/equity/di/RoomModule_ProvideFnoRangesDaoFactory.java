/*
 * Creates FnoRangesDao objects for Dagger. Each get call asks databaseProvider for an
 * EquityDatabase and passes it with the stored RoomModule to provideFnoRangesDao, whose result is
 * null-checked before return.
 */
package com.weltavio.equity.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.chartconfigs.ranges.fno.FnoRangesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideFnoRangesDaoFactory implements Factory<FnoRangesDao> {
  private final RoomModule module;

  /**
   * Queried on every get and never at construction, so building this factory triggers no database
   * lookup.
   */
  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideFnoRangesDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FnoRangesDao get() {
    return provideFnoRangesDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideFnoRangesDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideFnoRangesDaoFactory(module, databaseProvider);
  }

  public static FnoRangesDao provideFnoRangesDao(RoomModule instance, EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFnoRangesDao(database));
  }
}
