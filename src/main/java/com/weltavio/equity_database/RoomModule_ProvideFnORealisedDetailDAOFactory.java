/*
 * Produces FnoRealisedDetailDao objects for injection via RoomModule.provideFnORealisedDetailDAO.
 * The stored module and a database fetched from the provider on each get() are passed to the
 * static helper. That helper forwards them to the module and refuses a null result.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.pnL.FnoRealisedDetailDao;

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
public final class RoomModule_ProvideFnORealisedDetailDAOFactory implements Factory<FnoRealisedDetailDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideFnORealisedDetailDAOFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FnoRealisedDetailDao get() {
    // Every call asks the provider for the database again; this factory keeps no DAO or database
    // between calls.
    return provideFnORealisedDetailDAO(module, databaseProvider.get());
  }

  public static RoomModule_ProvideFnORealisedDetailDAOFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideFnORealisedDetailDAOFactory(module, databaseProvider);
  }

  public static FnoRealisedDetailDao provideFnORealisedDetailDAO(RoomModule instance,
      EquityDatabase database) {
    // A null from the module ends in a NullPointerException here, so consumers of this binding
    // never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideFnORealisedDetailDAO(database));
  }
}
