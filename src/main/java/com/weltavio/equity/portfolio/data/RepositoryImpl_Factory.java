/*
 * Builds RepositoryImpl objects from five providers: the portfolio service, the GtmHandler, the
 * AuthManager, the HoldingsCacheRepo and the EquityDataManager. The constructor and create only
 * store the providers, and nothing is fetched until get is called. get then pulls one value from
 * each provider and hands them to newInstance, which calls the RepositoryImpl constructor. Because
 * newInstance always uses new, each get call builds a separate RepositoryImpl.
 */
package com.weltavio.equity.portfolio.data;

import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
  private final Provider<EquityPortfolioService> equityPortfolioServiceProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<HoldingsCacheRepo> holdingsCacheRepoProvider;

  private final Provider<EquityDataManager> dataManagerProvider;

  // Stores the providers without calling them or checking them for null, so a null provider only
  // shows up when get runs.
  public RepositoryImpl_Factory(Provider<EquityPortfolioService> equityPortfolioServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<HoldingsCacheRepo> holdingsCacheRepoProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    this.equityPortfolioServiceProvider = equityPortfolioServiceProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.holdingsCacheRepoProvider = holdingsCacheRepoProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in constructor order.
    // If one of them throws, the later providers are never called and no RepositoryImpl is built.
    return newInstance(equityPortfolioServiceProvider.get(), gtmHandlerProvider.get(), authManagerProvider.get(), holdingsCacheRepoProvider.get(), dataManagerProvider.get());
  }

  public static RepositoryImpl_Factory create(
      Provider<EquityPortfolioService> equityPortfolioServiceProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<HoldingsCacheRepo> holdingsCacheRepoProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    return new RepositoryImpl_Factory(equityPortfolioServiceProvider, gtmHandlerProvider, authManagerProvider, holdingsCacheRepoProvider, dataManagerProvider);
  }

  // Takes ready instances, so callers that already hold the dependencies can skip the providers;
  // the argument order must match the RepositoryImpl constructor.
  public static RepositoryImpl newInstance(EquityPortfolioService equityPortfolioService,
      GtmHandler gtmHandler, AuthManager authManager, HoldingsCacheRepo holdingsCacheRepo,
      EquityDataManager dataManager) {
    return new RepositoryImpl(equityPortfolioService, gtmHandler, authManager, holdingsCacheRepo, dataManager);
  }
}
