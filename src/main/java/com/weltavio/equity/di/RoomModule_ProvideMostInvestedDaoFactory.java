/*
 * Gives Dagger a MostInvestedDao built by the RoomModule from the EquityDatabase. Only references
 * are stored at construction; get obtains the database from its provider and routes it through the
 * static provideMostInvestedDao.
 */
package com.weltavio.equity.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.search.MostInvestedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideMostInvestedDaoFactory implements Factory<MostInvestedDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideMostInvestedDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MostInvestedDao get() {
    // Each call repeats the provider lookup and the module call, so any reuse of the database or
    // the DAO depends on the provider and the module, not on this class.
    return provideMostInvestedDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideMostInvestedDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideMostInvestedDaoFactory(module, databaseProvider);
  }

  public static MostInvestedDao provideMostInvestedDao(RoomModule instance, EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideMostInvestedDao(database));
  }
}
