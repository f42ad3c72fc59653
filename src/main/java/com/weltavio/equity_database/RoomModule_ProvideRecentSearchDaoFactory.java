/*
 * Builds RecentSearchDao values on demand for injection. The database is not fetched when the
 * factory is created. Instead, get() pulls it from databaseProvider and then goes through the
 * static provideRecentSearchDao, which delegates to the RoomModule and turns a null answer into an
 * exception. Because nothing is cached here, reusing one DAO across calls depends on the module or
 * the provider.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.search.RecentSearchDao;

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

  public static RoomModule_ProvideRecentSearchDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideRecentSearchDaoFactory(module, databaseProvider);
  }

  public static RecentSearchDao provideRecentSearchDao(RoomModule instance, EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideRecentSearchDao(database));
  }
}
