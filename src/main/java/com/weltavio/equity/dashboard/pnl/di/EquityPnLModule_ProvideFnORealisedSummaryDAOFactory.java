/*
 * Hands out FnoRealisedSummaryDao instances. get() takes an EquityDatabase from its provider,
 * passes it to the module's provideFnORealisedSummaryDAO and null-checks the result.
 */
package com.weltavio.equity.dashboard.pnl.di;

import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.pnL.FnoRealisedSummaryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityPnLModule_ProvideFnORealisedSummaryDAOFactory implements Factory<FnoRealisedSummaryDao> {
  private final EquityPnLModule module;

  /**
   * This is a Provider rather than an EquityDatabase, so the database is resolved on each get()
   * and not when the factory is built.
   */
  private final Provider<EquityDatabase> databaseProvider;

  public EquityPnLModule_ProvideFnORealisedSummaryDAOFactory(EquityPnLModule module, Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FnoRealisedSummaryDao get() {
    return provideFnORealisedSummaryDAO(module, databaseProvider.get());
  }

  public static EquityPnLModule_ProvideFnORealisedSummaryDAOFactory create(EquityPnLModule module, Provider<EquityDatabase> databaseProvider) {
    return new EquityPnLModule_ProvideFnORealisedSummaryDAOFactory(module, databaseProvider);
  }

  /**
   * Being static, this lets a caller that already holds a database get the DAO without a factory
   * instance. A null result from the module raises a NullPointerException.
   */
  public static FnoRealisedSummaryDao provideFnORealisedSummaryDAO(EquityPnLModule instance, EquityDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFnORealisedSummaryDAO(database));
  }
}
