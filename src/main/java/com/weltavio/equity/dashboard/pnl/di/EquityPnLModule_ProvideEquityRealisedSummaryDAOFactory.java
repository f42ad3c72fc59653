/*
 * Supplies an EquityRealisedSummaryDao to Dagger by having the module build it from the equity
 * database. get() takes the database from its provider and passes it to the static provide method,
 * which calls the module and rejects a null result.
 */
package com.weltavio.equity.dashboard.pnl.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.pnL.EquityRealisedSummaryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityPnLModule_ProvideEquityRealisedSummaryDAOFactory implements Factory<EquityRealisedSummaryDao> {
  /**
   * Holds the module whose provideEquityRealisedSummaryDAO method builds the DAO.
   */
  private final EquityPnLModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public EquityPnLModule_ProvideEquityRealisedSummaryDAOFactory(EquityPnLModule module, Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public EquityRealisedSummaryDao get() {
    // Nothing is cached here, so each call asks the provider for the database and the module for a
    // DAO.
    return provideEquityRealisedSummaryDAO(module, databaseProvider.get());
  }

  public static EquityPnLModule_ProvideEquityRealisedSummaryDAOFactory create(EquityPnLModule module, Provider<EquityDatabase> databaseProvider) {
    return new EquityPnLModule_ProvideEquityRealisedSummaryDAOFactory(module, databaseProvider);
  }

  public static EquityRealisedSummaryDao provideEquityRealisedSummaryDAO(EquityPnLModule instance, EquityDatabase database) {
    // Throws if the module returns null, so callers never receive a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideEquityRealisedSummaryDAO(database));
  }
}
