/*
 * Builds PnLRepositoryImpl from eight dependencies, each supplied by a Provider. The factory is
 * made through create or the constructor, which only store the providers. Each get call then asks
 * every provider for a value and passes the eight values, in a fixed order, to newInstance, which
 * calls the repository constructor. Nothing is cached here, so whether callers share one
 * repository depends on the providers and on scoping set up elsewhere.
 */
package com.weltavio.equity.dashboard.pnl.repo;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.base.EquityDataManager;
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
public final class PnLRepositoryImpl_Factory implements Factory<PnLRepositoryImpl> {
  /**
   * Providers are kept instead of resolved values so that each dependency is looked up when get
   * runs, not when the factory is built.
   */
  private final Provider<PnLService> pnLServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<EquityRealisedDetailDao> equityRealisedDetailDaoProvider;

  private final Provider<EquityRealisedSummaryDao> equityRealisedSummaryDaoProvider;

  private final Provider<FnoRealisedDetailDao> fnoRealisedDetailDaoProvider;

  private final Provider<FnoRealisedSummaryDao> fnoRealisedSummaryDaoProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PnLRealisedDateCalculator> pnLRealisedDataCalculatorProvider;

  /**
   * Stores the providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public PnLRepositoryImpl_Factory(Provider<PnLService> pnLServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<EquityRealisedDetailDao> equityRealisedDetailDaoProvider,
      Provider<EquityRealisedSummaryDao> equityRealisedSummaryDaoProvider,
      Provider<FnoRealisedDetailDao> fnoRealisedDetailDaoProvider,
      Provider<FnoRealisedSummaryDao> fnoRealisedSummaryDaoProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PnLRealisedDateCalculator> pnLRealisedDataCalculatorProvider) {
    this.pnLServiceProvider = pnLServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.equityRealisedDetailDaoProvider = equityRealisedDetailDaoProvider;
    this.equityRealisedSummaryDaoProvider = equityRealisedSummaryDaoProvider;
    this.fnoRealisedDetailDaoProvider = fnoRealisedDetailDaoProvider;
    this.fnoRealisedSummaryDaoProvider = fnoRealisedSummaryDaoProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.pnLRealisedDataCalculatorProvider = pnLRealisedDataCalculatorProvider;
  }

  @Override
  public PnLRepositoryImpl get() {
    // Providers are called left to right in argument order. If one throws, the providers after it
    // are never called and no repository is built. Every parameter has a distinct type, so
    // arguments passed in the wrong order fail to compile instead of being wired silently.
    return newInstance(pnLServiceProvider.get(), gtmHandlerProvider.get(), equityRealisedDetailDaoProvider.get(), equityRealisedSummaryDaoProvider.get(), fnoRealisedDetailDaoProvider.get(), fnoRealisedSummaryDaoProvider.get(), equityDataManagerProvider.get(), pnLRealisedDataCalculatorProvider.get());
  }

  /**
   * Static entry point that does the same work as the constructor and adds no checks. A null
   * provider is accepted here and only fails once get calls it.
   */
  public static PnLRepositoryImpl_Factory create(Provider<PnLService> pnLServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<EquityRealisedDetailDao> equityRealisedDetailDaoProvider,
      Provider<EquityRealisedSummaryDao> equityRealisedSummaryDaoProvider,
      Provider<FnoRealisedDetailDao> fnoRealisedDetailDaoProvider,
      Provider<FnoRealisedSummaryDao> fnoRealisedSummaryDaoProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PnLRealisedDateCalculator> pnLRealisedDataCalculatorProvider) {
    return new PnLRepositoryImpl_Factory(pnLServiceProvider, gtmHandlerProvider, equityRealisedDetailDaoProvider, equityRealisedSummaryDaoProvider, fnoRealisedDetailDaoProvider, fnoRealisedSummaryDaoProvider, equityDataManagerProvider, pnLRealisedDataCalculatorProvider);
  }

  /**
   * Bypasses the providers entirely and passes the eight given objects straight to the repository
   * constructor, for callers that already hold them.
   */
  public static PnLRepositoryImpl newInstance(PnLService pnLService, GtmHandler gtmHandler,
      EquityRealisedDetailDao equityRealisedDetailDao,
      EquityRealisedSummaryDao equityRealisedSummaryDao,
      FnoRealisedDetailDao fnoRealisedDetailDao, FnoRealisedSummaryDao fnoRealisedSummaryDao,
      EquityDataManager equityDataManager,
      PnLRealisedDateCalculator pnLRealisedDataCalculator) {
    return new PnLRepositoryImpl(pnLService, gtmHandler, equityRealisedDetailDao, equityRealisedSummaryDao, fnoRealisedDetailDao, fnoRealisedSummaryDao, equityDataManager, pnLRealisedDataCalculator);
  }
}
