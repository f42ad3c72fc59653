/*
 * Provides RecentSearchDao instances for Dagger. On every get, the EquityDatabase is fetched from
 * databaseProvider and the stored RoomModule's provideRecentSearchDao turns it into the DAO, with
 * a null result rejected.
 */
package com.weltavio.equity.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.search.RecentSearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideRecentSearchDaoFactory implements Factory<RecentSearchDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideRecentSearchDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentSearchDao get() {
    return provideRecentSearchDao(module, databaseProvider.get());
  }

  /**
   * Static entry point for Dagger wiring; it only wraps its arguments and performs no lookup until
   * get is called.
   */
  public static RoomModule_ProvideRecentSearchDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideRecentSearchDaoFactory(module, databaseProvider);
  }

  public static RecentSearchDao provideRecentSearchDao(RoomModule instance,
      EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchDao(database));
  }
}
