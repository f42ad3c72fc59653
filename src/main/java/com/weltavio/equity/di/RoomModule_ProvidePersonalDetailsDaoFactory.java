/*
 * Produces PersonalDetailsDao objects for Dagger from the EquityDatabase via
 * RoomModule.providePersonalDetailsDao. get asks databaseProvider for the database at the moment
 * of injection, then the static helper calls the module and null-checks its answer.
 */
package com.weltavio.equity.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.userDetails.PersonalDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_ProvidePersonalDetailsDaoFactory implements Factory<PersonalDetailsDao> {
  private final RoomModule module;

  /**
   * The provider is held instead of the database itself, so the database is resolved afresh on
   * each get call.
   */
  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvidePersonalDetailsDaoFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PersonalDetailsDao get() {
    return providePersonalDetailsDao(module, databaseProvider.get());
  }

  public static RoomModule_ProvidePersonalDetailsDaoFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvidePersonalDetailsDaoFactory(module, databaseProvider);
  }

  public static PersonalDetailsDao providePersonalDetailsDao(RoomModule instance,
      EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalDetailsDao(database));
  }
}
