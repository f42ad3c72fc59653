/*
 * Gets an EquityRealisedDetailDao for dependency injection by calling
 * RoomModule.provideEquityRealisedDetailDAO on the stored module. The database comes from the
 * stored provider each time get() runs. The static provideEquityRealisedDetailDAO both performs
 * the call and checks it, and can be used without building the factory.
 */
package com.weltavio.equity_database;

import com.weltavio.equity_database.pnL.EquityRealisedDetailDao;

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
public final class RoomModule_ProvideEquityRealisedDetailDAOFactory implements Factory<EquityRealisedDetailDao> {
  private final RoomModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public RoomModule_ProvideEquityRealisedDetailDAOFactory(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EquityRealisedDetailDao get() {
    // The database is requested from its provider before the module method runs, so a failure to
    // obtain it stops the call before any DAO is made.
    return provideEquityRealisedDetailDAO(module, databaseProvider.get());
  }

  public static RoomModule_ProvideEquityRealisedDetailDAOFactory create(RoomModule module,
      Provider<EquityDatabase> databaseProvider) {
    return new RoomModule_ProvideEquityRealisedDetailDAOFactory(module, databaseProvider);
  }

  public static EquityRealisedDetailDao provideEquityRealisedDetailDAO(RoomModule instance,
      EquityDatabase database) {
    // A null DAO from the module method is turned into a NullPointerException here rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityRealisedDetailDAO(database));
  }
}
