/*
 * Builds an EquityPositionDetailsViewModel from ten dependencies: position and position-details
 * use cases, PML details, MTF, watchlist caching, adding and creation, a ticker socket client, a
 * scheduler factory and a ResourceProvider. The constructor stores one Provider per dependency.
 * get() resolves each one and hands the values to newInstance, which forwards them in the same
 * order to the view model constructor.
 */
package com.weltavio.equity.dashboard.portfolio.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.portfolio.domain.GetPositionDetailsUseCase;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase;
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
 * Holds providers only and builds a new view model on every get(), so two calls yield two
 * different view model objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityPositionDetailsViewModel_Factory implements Factory<EquityPositionDetailsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  // Two position use cases are injected separately: this one supplies GetPositionDetailsUseCase
  // and the next supplies GetPositionsUseCase. Their types differ, so the two cannot be swapped
  // silently.
  private final Provider<GetPositionDetailsUseCase> equityPosDetailUseCaseProvider;

  private final Provider<GetPositionsUseCase> equityPositionUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<MtfUseCase> mtfUseCaseProvider;

  private final Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider;

  // Stores each provider without checking it; a null provider only raises a NullPointerException
  // on the first get().
  public EquityPositionDetailsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<GetPositionDetailsUseCase> equityPosDetailUseCaseProvider,
      Provider<GetPositionsUseCase> equityPositionUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<MtfUseCase> mtfUseCaseProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
    this.equityPosDetailUseCaseProvider = equityPosDetailUseCaseProvider;
    this.equityPositionUseCaseProvider = equityPositionUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.mtfUseCaseProvider = mtfUseCaseProvider;
    this.createWatchlistUseCaseProvider = createWatchlistUseCaseProvider;
  }

  @Override
  public EquityPositionDetailsViewModel get() {
    // Ten provider calls run in field order, so PML details is asked for before the scheduler
    // factory. If the MTF provider (the ninth) throws, the eight before it are already resolved,
    // the create-watchlist provider is never called and no view model is built.
    return newInstance(resourceProvider.get(), pmlDetailsUseCaseProvider.get(), schedulerProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get(), equityPosDetailUseCaseProvider.get(), equityPositionUseCaseProvider.get(), tickerClientProvider.get(), mtfUseCaseProvider.get(), createWatchlistUseCaseProvider.get());
  }

  // Returns a new factory per call, wrapping the given providers unchanged.
  public static EquityPositionDetailsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<GetPositionDetailsUseCase> equityPosDetailUseCaseProvider,
      Provider<GetPositionsUseCase> equityPositionUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<MtfUseCase> mtfUseCaseProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider) {
    return new EquityPositionDetailsViewModel_Factory(resourceProvider, pmlDetailsUseCaseProvider, schedulerProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider, equityPosDetailUseCaseProvider, equityPositionUseCaseProvider, tickerClientProvider, mtfUseCaseProvider, createWatchlistUseCaseProvider);
  }

  // Takes resolved values, so a caller with ready dependencies can build the view model without
  // providers. Parameter names differ from the field names, for example getPositionDetailsUseCase
  // against equityPosDetailUseCaseProvider, but position alone decides the wiring.
  public static EquityPositionDetailsViewModel newInstance(ResourceProvider resourceProvider,
      PmlDetailsUseCase pmlDetailsUseCase, SchedulingStrategy.Factory scheduler,
      CachedWatchlistLiveData cachedWatchlistLiveData, AddStockToWatchlist addStockToWatchlist,
      GetPositionDetailsUseCase getPositionDetailsUseCase,
      GetPositionsUseCase getPositionsUseCase,
      LifeCycleAwareEquitySocketClient tickerClient, MtfUseCase mtfUseCase,
      CreateWatchlistUseCase createWatchlistUseCase) {
    // Passes every value straight through, unchanged and in the order received.
    return new EquityPositionDetailsViewModel(resourceProvider, pmlDetailsUseCase, scheduler, cachedWatchlistLiveData, addStockToWatchlist, getPositionDetailsUseCase, getPositionsUseCase, tickerClient, mtfUseCase, createWatchlistUseCase);
  }
}
