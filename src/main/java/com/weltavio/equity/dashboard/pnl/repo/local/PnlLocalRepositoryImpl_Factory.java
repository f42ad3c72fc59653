/*
 * Builds PnlLocalRepositoryImpl from four DAO providers: a realised detail DAO and a realised
 * summary DAO for equity, and the same pair for Fno. The constructor or create stores the
 * providers, get resolves all four and hands them to newInstance, and newInstance calls the
 * repository constructor. Unlike PnLRepositoryImpl_Factory, this factory needs no service,
 * GtmHandler, data manager or date calculator, only the DAOs.
 */
package com.weltavio.equity.dashboard.pnl.repo.local;

import com.weltavio.equity_database.pnL.EquityRealisedDetailDao;
import com.weltavio.equity_database.pnL.EquityRealisedSummaryDao;
import com.weltavio.equity_database.pnL.FnoRealisedDetailDao;
import com.weltavio.equity_database.pnL.FnoRealisedSummaryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PnlLocalRepositoryImpl_Factory implements Factory<PnlLocalRepositoryImpl> {
  /**
   * Resolved only inside get, so every repository built receives whatever each provider returns at
   * that moment.
   */
  private final Provider<EquityRealisedDetailDao> equityRealisedDetailDaoProvider;

  private final Provider<EquityRealisedSummaryDao> equityRealisedSummaryDaoProvider;

  private final Provider<FnoRealisedDetailDao> fnoRealisedDetailDaoProvider;

  private final Provider<FnoRealisedSummaryDao> fnoRealisedSummaryDaoProvider;

  public PnlLocalRepositoryImpl_Factory(
      Provider<EquityRealisedDetailDao> equityRealisedDetailDaoProvider,
      Provider<EquityRealisedSummaryDao> equityRealisedSummaryDaoProvider,
      Provider<FnoRealisedDetailDao> fnoRealisedDetailDaoProvider,
      Provider<FnoRealisedSummaryDao> fnoRealisedSummaryDaoProvider) {
    this.equityRealisedDetailDaoProvider = equityRealisedDetailDaoProvider;
    this.equityRealisedSummaryDaoProvider = equityRealisedSummaryDaoProvider;
    this.fnoRealisedDetailDaoProvider = fnoRealisedDetailDaoProvider;
    this.fnoRealisedSummaryDaoProvider = fnoRealisedSummaryDaoProvider;
  }

  @Override
  public PnlLocalRepositoryImpl get() {
    // Resolves the detail DAOs before the summary DAOs, following newInstance's parameter order. A
    // failing provider stops the build before the constructor runs.
    return newInstance(equityRealisedDetailDaoProvider.get(), equityRealisedSummaryDaoProvider.get(), fnoRealisedDetailDaoProvider.get(), fnoRealisedSummaryDaoProvider.get());
  }

  /**
   * Equivalent to the constructor and performs no null checks on the providers.
   */
  public static PnlLocalRepositoryImpl_Factory create(
      Provider<EquityRealisedDetailDao> equityRealisedDetailDaoProvider,
      Provider<EquityRealisedSummaryDao> equityRealisedSummaryDaoProvider,
      Provider<FnoRealisedDetailDao> fnoRealisedDetailDaoProvider,
      Provider<FnoRealisedSummaryDao> fnoRealisedSummaryDaoProvider) {
    return new PnlLocalRepositoryImpl_Factory(equityRealisedDetailDaoProvider, equityRealisedSummaryDaoProvider, fnoRealisedDetailDaoProvider, fnoRealisedSummaryDaoProvider);
  }

  /**
   * Builds a repository directly from DAOs that are already resolved, skipping the providers.
   */
  public static PnlLocalRepositoryImpl newInstance(
      EquityRealisedDetailDao equityRealisedDetailDao,
      EquityRealisedSummaryDao equityRealisedSummaryDao,
      FnoRealisedDetailDao fnoRealisedDetailDao, FnoRealisedSummaryDao fnoRealisedSummaryDao) {
    return new PnlLocalRepositoryImpl(equityRealisedDetailDao, equityRealisedSummaryDao, fnoRealisedDetailDao, fnoRealisedSummaryDao);
  }
}
