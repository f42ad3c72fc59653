/*
 * Assembles EquityPositionsViewModel instances from fourteen providers. These cover resources, pml
 * details, scheduling, the cached watchlist, adding and creating watchlists, order placement,
 * positions, stocks, the MtfUseCase, the ticker socket, the SleekCardViewModel, a boxed Long delay
 * and the backward-compatibility assistant. The constructor and create only store these providers.
 * get resolves all fourteen in order and passes them to newInstance, which invokes the view model
 * constructor, so each get returns a new view model. Every dependency is fetched again on each
 * get, so whether two view models share one depends on how each provider is bound.
 */
package com.weltavio.equity.portfolio.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquityPositionsViewModel_Factory implements Factory<EquityPositionsViewModel> {
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  // Holds a SchedulingStrategy.Factory rather than a scheduler, and newInstance passes that
  // factory on as the scheduler argument.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  // Its value reaches the constructor through the addStockToWatchlistUseCase parameter of
  // newInstance.
  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  private final Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider;

  private final Provider<GetPositionsUseCase> equityposUseCaseProvider;

  // Holds a GetStocksUseCase, which newInstance passes into the view model's downtimeUseCase
  // parameter, right after the GetPositionsUseCase.
  private final Provider<GetStocksUseCase> downtimeUseCaseProvider;

  private final Provider<MtfUseCase> mtfUseCaseProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  // The SleekCardViewModel also comes from a provider and is passed in as a constructor argument,
  // so this view model receives an instance that already exists.
  private final Provider<SleekCardViewModel> sleekCardViewModelProvider;

  // Boxed Long because a Provider holds objects; get unboxes it into the long parameter of
  // newInstance.
  private final Provider<Long> apiDelayProvider;

  private final Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider;

  // Last in the argument list, so it is resolved after every other provider when get runs.
  private final Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider;

  // Only assigns the fourteen providers and calls none of them, so a failing or null provider is
  // only noticed on the first get.
  public EquityPositionsViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider,
      Provider<GetPositionsUseCase> equityposUseCaseProvider,
      Provider<GetStocksUseCase> downtimeUseCaseProvider,
      Provider<MtfUseCase> mtfUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<SleekCardViewModel> sleekCardViewModelProvider, Provider<Long> apiDelayProvider,
      Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
    this.placeOrdersUseCaseProvider = placeOrdersUseCaseProvider;
    this.equityposUseCaseProvider = equityposUseCaseProvider;
    this.downtimeUseCaseProvider = downtimeUseCaseProvider;
    this.mtfUseCaseProvider = mtfUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.sleekCardViewModelProvider = sleekCardViewModelProvider;
    this.apiDelayProvider = apiDelayProvider;
    this.bseCompatAssistantProvider = bseCompatAssistantProvider;
    this.createWatchlistUseCaseProvider = createWatchlistUseCaseProvider;
  }

  @Override
  public EquityPositionsViewModel get() {
    // Java evaluates these arguments left to right, so the providers run in declaration order. A
    // null Long from apiDelayProvider throws NullPointerException when it is unboxed into the long
    // parameter of newInstance, so no view model is built.
    return newInstance(resourceProvider.get(), pmlDetailsUseCaseProvider.get(), schedulerProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get(), placeOrdersUseCaseProvider.get(), equityposUseCaseProvider.get(), downtimeUseCaseProvider.get(), mtfUseCaseProvider.get(), tickerClientProvider.get(), sleekCardViewModelProvider.get(), apiDelayProvider.get(), bseCompatAssistantProvider.get(), createWatchlistUseCaseProvider.get());
  }

  // Static entry point that gives the same result as calling the constructor with the same
  // fourteen providers.
  public static EquityPositionsViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<EquityPlaceOrderUseCase> placeOrdersUseCaseProvider,
      Provider<GetPositionsUseCase> equityposUseCaseProvider,
      Provider<GetStocksUseCase> downtimeUseCaseProvider,
      Provider<MtfUseCase> mtfUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<SleekCardViewModel> sleekCardViewModelProvider, Provider<Long> apiDelayProvider,
      Provider<BseFoBackwardCompatAssistant> bseCompatAssistantProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider) {
    return new EquityPositionsViewModel_Factory(resourceProvider, pmlDetailsUseCaseProvider, schedulerProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider, placeOrdersUseCaseProvider, equityposUseCaseProvider, downtimeUseCaseProvider, mtfUseCaseProvider, tickerClientProvider, sleekCardViewModelProvider, apiDelayProvider, bseCompatAssistantProvider, createWatchlistUseCaseProvider);
  }

  // Builds the view model directly from instances the caller already holds. The argument order
  // must match the EquityPositionsViewModel constructor, and the primitive long delay cannot be
  // null.
  public static EquityPositionsViewModel newInstance(ResourceProvider resourceProvider,
      PmlDetailsUseCase pmlDetailsUseCase, SchedulingStrategy.Factory scheduler,
      CachedWatchlistLiveData cachedWatchlistLiveData,
      AddStockToWatchlist addStockToWatchlistUseCase,
      EquityPlaceOrderUseCase placeOrdersUseCase, GetPositionsUseCase equityposUseCase,
      GetStocksUseCase downtimeUseCase, MtfUseCase mtfUseCase,
      LifeCycleAwareEquitySocketClient tickerClient, SleekCardViewModel sleekCardViewModel,
      long apiDelay, BseFoBackwardCompatAssistant bseCompatAssistant,
      CreateWatchlistUseCase createWatchlistUseCase) {
    return new EquityPositionsViewModel(resourceProvider, pmlDetailsUseCase, scheduler, cachedWatchlistLiveData, addStockToWatchlistUseCase, placeOrdersUseCase, equityposUseCase, downtimeUseCase, mtfUseCase, tickerClient, sleekCardViewModel, apiDelay, bseCompatAssistant, createWatchlistUseCase);
  }
}
