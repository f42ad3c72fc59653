/*
 * Supplies RecentlyViewedDao objects to Dagger, obtained from the RoomModule given an
 * EquityDatabase. Construction stores the module and the database provider; get resolves the
 * database at call time and delegates to the static provideRecentlyViewedDao.
 */
package com.weltavio.equity.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvideRecentlyViewedDaoFactory implements Factory<RecentlyViewedDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideRecentlyViewedDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecentlyViewedDao get() {
    return provideRecentlyViewedDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideRecentlyViewedDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideRecentlyViewedDaoFactory(module, databaseProvider);
  }

  public static RecentlyViewedDao provideRecentlyViewedDao(RoomModule instance,
      EquityDatabase database) {
    // Rejects a null from the module with NullPointerException; callers that already hold a
    // database may also use this static method directly.
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyViewedDao(database));
  }
}
