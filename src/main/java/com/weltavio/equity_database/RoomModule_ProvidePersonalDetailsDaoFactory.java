/*
 * Supplies PersonalDetailsDao instances for injection by asking a RoomModule for one, built from
 * an EquityDatabase taken from the database provider. get() fetches the database and hands both to
 * the static providePersonalDetailsDao, which callers can also use directly. Nothing is cached
 * here. Each get() call asks the provider and the module again, and a null from the module ends in
 * an exception instead of being injected.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.userDetails.PersonalDetailsDao;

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
public final class RoomModule_ProvidePersonalDetailsDaoFactory implements Factory<PersonalDetailsDao> {
  private final RoomModule module;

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

  public static PersonalDetailsDao providePersonalDetailsDao(RoomModule instance, EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalDetailsDao(database));
  }
}
