/*
 * Supplies RecentlyViewedDao instances by combining the stored RoomModule with an EquityDatabase
 * read from databaseProvider on each get(). The static provideRecentlyViewedDao does the actual
 * work. It calls the module method and checks that it did not return null, so it can also be
 * called with a module and database obtained elsewhere. Each get() call repeats both the database
 * lookup and the module call.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao;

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

  public static RecentlyViewedDao provideRecentlyViewedDao(RoomModule instance, EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentlyViewedDao(database));
  }
}
