/*
 * Supplies a HomeShortCutDao to Dagger's object graph. get() takes an EquityDatabase from the
 * injected provider and passes it to RoomModule.provideHomeShortCutDao. Nothing is cached here, so
 * each get() asks the module again; the static provide method also works without a factory
 * instance.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.homeshortcutdb.HomeShortCutDao;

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
public final class RoomModule_ProvideHomeShortCutDaoFactory implements Factory<HomeShortCutDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideHomeShortCutDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public HomeShortCutDao get() {
    // The database is fetched only when a DAO is requested, not when the factory is built.
    return provideHomeShortCutDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvideHomeShortCutDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideHomeShortCutDaoFactory(module, databaseProvider);
  }

  public static HomeShortCutDao provideHomeShortCutDao(RoomModule instance, EquityDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, rather
    // than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeShortCutDao(database));
  }
}
