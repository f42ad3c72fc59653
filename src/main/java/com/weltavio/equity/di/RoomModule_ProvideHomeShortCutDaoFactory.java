/*
 * Provides HomeShortCutDao to Dagger by delegating to RoomModule.provideHomeShortCutDao with an
 * EquityDatabase fetched from a provider. get does the fetch and forwards both values to the
 * static helper, which rejects a null DAO.
 */
package com.weltavio.equity.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.homeshortcutdb.HomeShortCutDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    return provideHomeShortCutDao(module, databaseProvider.get());
  }

  /**
   * Each call wraps the given module and provider in a new factory; nothing is cached between
   * factories or between get calls in this class.
   */
  public static RoomModule_ProvideHomeShortCutDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideHomeShortCutDaoFactory(module, databaseProvider);
  }

  public static HomeShortCutDao provideHomeShortCutDao(RoomModule instance,
      EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeShortCutDao(database));
  }
}
