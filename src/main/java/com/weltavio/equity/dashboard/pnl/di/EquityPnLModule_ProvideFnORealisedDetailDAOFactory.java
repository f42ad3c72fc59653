/*
 * Supplies a FnoRealisedDetailDao to the Dagger graph by asking the EquityPnLModule for it, using
 * an EquityDatabase fetched from a provider at the moment get() runs. The constructor and create()
 * only store the two references, so the database is not touched until the first get().
 */
package com.weltavio.equity.dashboard.pnl.di;

import com.weltavio.equity_database.EquityDatabase;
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
public final class EquityPnLModule_ProvideFnORealisedDetailDAOFactory implements Factory<FnoRealisedDetailDao> {
  private final EquityPnLModule module;

  private final Provider<EquityDatabase> databaseProvider;

  public EquityPnLModule_ProvideFnORealisedDetailDAOFactory(EquityPnLModule module, Provider<EquityDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FnoRealisedDetailDao get() {
    // Each call pulls the database from the provider again and asks the module again, so nothing
    // in this class caches the DAO.
    return provideFnORealisedDetailDAO(module, databaseProvider.get());
  }

  public static EquityPnLModule_ProvideFnORealisedDetailDAOFactory create(EquityPnLModule module, Provider<EquityDatabase> databaseProvider) {
    return new EquityPnLModule_ProvideFnORealisedDetailDAOFactory(module, databaseProvider);
  }

  public static FnoRealisedDetailDao provideFnORealisedDetailDAO(EquityPnLModule instance, EquityDatabase database) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException,
    // so null never reaches the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideFnORealisedDetailDAO(database));
  }
}
