/*
 * Builds an EquityPortfolioDetailsViewModel from eleven dependencies: holdings data and its
 * mapper, watchlist caching, adding and creation, a ticker socket client, PML details,
 * authentication, equity data, a scheduler factory and a ResourceProvider. Each is kept as a
 * Provider set once in the constructor. get() resolves all eleven and passes them to newInstance,
 * which calls the view model constructor with the arguments in the same order.
 */
package com.weltavio.equity.dashboard.portfolio.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.dashboard.portfolio.presentation.mapper.HoldingDataMapper;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The factory keeps only providers and never a built view model, so it caches nothing between
 * get() calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityPortfolioDetailsViewModel_Factory implements Factory<EquityPortfolioDetailsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  // Supplies a CachedWatchlistLiveData. Whether view models share one instance depends on how that
  // provider is bound, not on this class.
  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  private final Provider<GetHoldingsDataUseCase> getHoldingsDataUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<HoldingDataMapper> holdingDataMapperProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<PmlDetailsUseCase> pmlUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider;

  // The parameter order matches both create and the field list. All eleven provider types differ,
  // so a typed provider passed in the wrong slot fails to compile instead of miswiring at run
  // time.
  public EquityPortfolioDetailsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<GetHoldingsDataUseCase> getHoldingsDataUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<HoldingDataMapper> holdingDataMapperProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PmlDetailsUseCase> pmlUseCaseProvider, Provider<AuthManager> authManagerProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider) {
    // Only assignments happen here; nothing is resolved until get(), so building the factory asks
    // no provider for a value.
    this.resourceProvider = resourceProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
    this.getHoldingsDataUseCaseProvider = getHoldingsDataUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.holdingDataMapperProvider = holdingDataMapperProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.pmlUseCaseProvider = pmlUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.createWatchlistUseCaseProvider = createWatchlistUseCaseProvider;
  }

  @Override
  public EquityPortfolioDetailsViewModel get() {
    // Eleven provider calls run left to right on each get(). For example, if the auth manager
    // provider (the tenth) throws, the first nine values are already resolved, the
    // create-watchlist provider is never called and no view model is returned.
    return newInstance(resourceProvider.get(), tickerClientProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get(), getHoldingsDataUseCaseProvider.get(), schedulerProvider.get(), holdingDataMapperProvider.get(), equityDataManagerProvider.get(), pmlUseCaseProvider.get(), authManagerProvider.get(), createWatchlistUseCaseProvider.get());
  }

  public static EquityPortfolioDetailsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<GetHoldingsDataUseCase> getHoldingsDataUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<HoldingDataMapper> holdingDataMapperProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<PmlDetailsUseCase> pmlUseCaseProvider, Provider<AuthManager> authManagerProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider) {
    // Does the same as the constructor and returns a new factory on each call.
    return new EquityPortfolioDetailsViewModel_Factory(resourceProvider, tickerClientProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider, getHoldingsDataUseCaseProvider, schedulerProvider, holdingDataMapperProvider, equityDataManagerProvider, pmlUseCaseProvider, authManagerProvider, createWatchlistUseCaseProvider);
  }

  // This parameter order is the one get() must follow. Adding a dependency to the view model means
  // updating the fields, constructor, create, get and this method together.
  public static EquityPortfolioDetailsViewModel newInstance(ResourceProvider resourceProvider,
      LifeCycleAwareEquitySocketClient tickerClient,
      CachedWatchlistLiveData cachedWatchlistLiveData,
      AddStockToWatchlist addStockToWatchlist, GetHoldingsDataUseCase getHoldingsDataUseCase,
      SchedulingStrategy.Factory scheduler, HoldingDataMapper holdingDataMapper,
      EquityDataManager equityDataManager, PmlDetailsUseCase pmlDetailsUseCase,
      AuthManager authManager, CreateWatchlistUseCase createWatchlistUseCase) {
    // Calls the view model constructor with the values unchanged, in the order received.
    return new EquityPortfolioDetailsViewModel(resourceProvider, tickerClient, cachedWatchlistLiveData, addStockToWatchlist, getHoldingsDataUseCase, scheduler, holdingDataMapper, equityDataManager, pmlDetailsUseCase, authManager, createWatchlistUseCase);
  }
}
