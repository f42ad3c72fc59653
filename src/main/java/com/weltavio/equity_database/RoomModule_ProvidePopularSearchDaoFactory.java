/*
 * Provides a PopularSearchDao to the injection graph. get() takes an EquityDatabase from
 * databaseProvider and passes it, with the stored RoomModule, to the static
 * providePopularSearchDao. That static method asks the module for the DAO and throws when the
 * module returns null, so no null reaches the code being injected. No instance is kept, so every
 * get() call asks the provider and the module afresh.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.search.PopularSearchDao;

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

  public static PopularSearchDao providePopularSearchDao(RoomModule instance, EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePopularSearchDao(database));
  }
}
