/*
 * Hands Dagger an EquityRangesDao taken from the EquityDatabase by the RoomModule. Construction
 * only stores the module and the database provider; the database is fetched when get runs, and
 * then both go to the static provideEquityRangesDao.
 */
package com.weltavio.equity.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.chartconfigs.ranges.equity.EquityRangesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideEquityRangesDaoFactory implements Factory<EquityRangesDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideEquityRangesDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EquityRangesDao get() {
    return provideEquityRangesDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideEquityRangesDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideEquityRangesDaoFactory(module, databaseProvider);
  }

  /**
   * Static so that callers already holding a module and database can get the DAO without a
   * factory; a null result from the module raises NullPointerException.
   */
  public static EquityRangesDao provideEquityRangesDao(RoomModule instance, EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquityRangesDao(database));
  }
}
