/*
 * Supplies an EquityRealisedDetailDao to Dagger by having the module build it from the equity
 * database. get() takes the database from its provider and passes it to the static provide method,
 * which calls the module and rejects a null result.
 */
package com.weltavio.equity.dashboard.pnl.di;

import com.weltavio.equity_database.EquityDatabase;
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
public final class EquityPnLModule_ProvideEquityRealisedDetailDAOFactory implements Factory<EquityRealisedDetailDao> {
  /**
   * Holds the module whose provideEquityRealisedDetailDAO method builds the DAO.
   */
  private final EquityPnLModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public EquityPnLModule_ProvideEquityRealisedDetailDAOFactory(EquityPnLModule module, Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EquityRealisedDetailDao get() {
    // Nothing is cached here, so each call asks the provider for the database and the module for a
    // DAO.
    return provideEquityRealisedDetailDAO(module, databaseProvider.get());
  }

  public static EquityPnLModule_ProvideEquityRealisedDetailDAOFactory create(EquityPnLModule module, Provider<EquityDatabase> databaseProvider) {
    return new EquityPnLModule_ProvideEquityRealisedDetailDAOFactory(module, databaseProvider);
  }

  public static EquityRealisedDetailDao provideEquityRealisedDetailDAO(EquityPnLModule instance, EquityDatabase database) {
    // Throws if the module returns null, so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityRealisedDetailDAO(database));
  }
}
