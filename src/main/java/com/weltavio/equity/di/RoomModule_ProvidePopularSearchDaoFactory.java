/*
 * Makes PopularSearchDao available to Dagger. The factory keeps a RoomModule and a provider of
 * EquityDatabase; get resolves the database and passes both to providePopularSearchDao, which asks
 * the module for the DAO.
 */
package com.weltavio.equity.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.search.PopularSearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePopularSearchDaoFactory implements Factory<PopularSearchDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvidePopularSearchDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PopularSearchDao get() {
    return providePopularSearchDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidePopularSearchDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvidePopularSearchDaoFactory(module, databaseProvider);
  }

  public static PopularSearchDao providePopularSearchDao(RoomModule instance,
      EquityDatabase database) {
    // If the module returns null, a NullPointerException is thrown here instead of a null reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePopularSearchDao(database));
  }
}
