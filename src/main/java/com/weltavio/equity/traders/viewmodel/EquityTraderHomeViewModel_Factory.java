/*
 * Builds EquityTraderHomeViewModel for dependency injection from 24 providers, one per constructor
 * argument. The constructor and create() only store the providers. Each get() then asks every
 * provider for a value and passes the results to newInstance(), which calls the view model
 * constructor directly. No instance is cached, so each get() returns a new view model. Four
 * arguments share the type LifeCycleAwareEquitySocketClient, so argument position alone decides
 * which client fills which role.
 */
package com.weltavio.equity.traders.viewmodel;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.charts.utils.OptionChainProvider;
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase;
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCase;
import com.weltavio.equity.traders.usecase.TraderOrderBroadcastManager;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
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
 * Implements Dagger's Factory, whose get() the injection graph calls whenever it needs the view
 * model. Holding providers instead of values means no dependency is created until get() runs.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternalInJava",
    "cast"
})
public final class EquityTraderHomeViewModel_Factory implements Factory<EquityTraderHomeViewModel> {
  // This is a Provider of ResourceProvider, not a ResourceProvider itself. The real
  // ResourceProvider is only obtained inside get().
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetStocksUseCase> equityStocksUseCaseProvider;

  private final Provider<GetPositionsUseCase> equityPositionUseCaseProvider;

  private final Provider<EquityTraderHomeUseCase> traderHomeUseCaseProvider;

  private final Provider<OrderBookUseCase> orderBookUseCaseProvider;

  private final Provider<PastOrderUseCase> pastOrderUseCaseProvider;

  // Yields a SchedulingStrategy.Factory rather than a scheduler. It is handed to the view model
  // as-is.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  // This and the next three fields have the same Provider type, so the compiler cannot catch a
  // swap between them. Keep positions, holdings, orders, watchlist in the same order in every
  // constructor, create() and newInstance() signature, or each ticker client ends up in the wrong
  // role with no error.
  private final Provider<LifeCycleAwareEquitySocketClient> positionsTickerClientProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> holdingsTickerClientProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> ordersTickerClientProvider;

  private final Provider<LifeCycleAwareEquitySocketClient> watchlistTickerClientProvider;

  // When this provider is backed by TraderHomeStateHolder_Factory, each get() yields a fresh
  // holder. In that case every new view model gets its own state holder.
  private final Provider<TraderHomeStateHolder> traderHomeStateHolderProvider;

  private final Provider<UserInfoFetcher> userInfoFetcherProvider;

  private final Provider<TraderOrderBroadcastManager> traderOrderBroadcastManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  // The funds summary is injected as a value object. Its content is fixed at the moment get() runs
  // and is not refreshed by this factory.
  private final Provider<EquityFundsSummaryResult> equityFundsSummaryResultProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  private final Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider;

  private final Provider<CancelOrderDetailMapper> cancelOrderDetailMapperProvider;

  private final Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<CachedSearchedScrips> cacheScripsProvider;

  private final Provider<OptionChainProvider> optionsProvider;

  // Stores the providers without calling them or checking for null. A null provider only fails
  // later, when get() dereferences it.
  public EquityTraderHomeViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<GetPositionsUseCase> equityPositionUseCaseProvider,
      Provider<EquityTraderHomeUseCase> traderHomeUseCaseProvider,
      Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<PastOrderUseCase> pastOrderUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<LifeCycleAwareEquitySocketClient> positionsTickerClientProvider,
      Provider<LifeCycleAwareEquitySocketClient> holdingsTickerClientProvider,
      Provider<LifeCycleAwareEquitySocketClient> ordersTickerClientProvider,
      Provider<LifeCycleAwareEquitySocketClient> watchlistTickerClientProvider,
      Provider<TraderHomeStateHolder> traderHomeStateHolderProvider,
      Provider<UserInfoFetcher> userInfoFetcherProvider,
      Provider<TraderOrderBroadcastManager> traderOrderBroadcastManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityFundsSummaryResult> equityFundsSummaryResultProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider,
      Provider<CancelOrderDetailMapper> cancelOrderDetailMapperProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<CachedSearchedScrips> cacheScripsProvider,
      Provider<OptionChainProvider> optionsProvider) {
    this.resourceProvider = resourceProvider;
    this.equityStocksUseCaseProvider = equityStocksUseCaseProvider;
    this.equityPositionUseCaseProvider = equityPositionUseCaseProvider;
    this.traderHomeUseCaseProvider = traderHomeUseCaseProvider;
    this.orderBookUseCaseProvider = orderBookUseCaseProvider;
    this.pastOrderUseCaseProvider = pastOrderUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.positionsTickerClientProvider = positionsTickerClientProvider;
    this.holdingsTickerClientProvider = holdingsTickerClientProvider;
    this.ordersTickerClientProvider = ordersTickerClientProvider;
    this.watchlistTickerClientProvider = watchlistTickerClientProvider;
    this.traderHomeStateHolderProvider = traderHomeStateHolderProvider;
    this.userInfoFetcherProvider = userInfoFetcherProvider;
    this.traderOrderBroadcastManagerProvider = traderOrderBroadcastManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityFundsSummaryResultProvider = equityFundsSummaryResultProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
    this.createWatchlistUseCaseProvider = createWatchlistUseCaseProvider;
    this.cancelOrderDetailMapperProvider = cancelOrderDetailMapperProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.cacheScripsProvider = cacheScripsProvider;
    this.optionsProvider = optionsProvider;
  }

  // Builds a new view model on each call, with no caching here.
  @Override
  public EquityTraderHomeViewModel get() {
    // Java evaluates arguments left to right, so the providers are invoked in field order, once
    // each. If one throws, the view model is not built and values already obtained from earlier
    // providers are discarded.
    return newInstance(resourceProvider.get(), equityStocksUseCaseProvider.get(), equityPositionUseCaseProvider.get(), traderHomeUseCaseProvider.get(), orderBookUseCaseProvider.get(), pastOrderUseCaseProvider.get(), schedulerProvider.get(), positionsTickerClientProvider.get(), holdingsTickerClientProvider.get(), ordersTickerClientProvider.get(), watchlistTickerClientProvider.get(), traderHomeStateHolderProvider.get(), userInfoFetcherProvider.get(), traderOrderBroadcastManagerProvider.get(), authManagerProvider.get(), equityFundsSummaryResultProvider.get(), pmlDetailsUseCaseProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get(), createWatchlistUseCaseProvider.get(), cancelOrderDetailMapperProvider.get(), cancelOrderUseCaseProvider.get(), cacheScripsProvider.get(), optionsProvider.get());
  }

  // Static entry point that matches the constructor. Each call allocates a new factory, unlike the
  // no-argument factories below, which return one shared instance.
  public static EquityTraderHomeViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<GetPositionsUseCase> equityPositionUseCaseProvider,
      Provider<EquityTraderHomeUseCase> traderHomeUseCaseProvider,
      Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<PastOrderUseCase> pastOrderUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<LifeCycleAwareEquitySocketClient> positionsTickerClientProvider,
      Provider<LifeCycleAwareEquitySocketClient> holdingsTickerClientProvider,
      Provider<LifeCycleAwareEquitySocketClient> ordersTickerClientProvider,
      Provider<LifeCycleAwareEquitySocketClient> watchlistTickerClientProvider,
      Provider<TraderHomeStateHolder> traderHomeStateHolderProvider,
      Provider<UserInfoFetcher> userInfoFetcherProvider,
      Provider<TraderOrderBroadcastManager> traderOrderBroadcastManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityFundsSummaryResult> equityFundsSummaryResultProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<CreateWatchlistUseCase> createWatchlistUseCaseProvider,
      Provider<CancelOrderDetailMapper> cancelOrderDetailMapperProvider,
      Provider<CancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<CachedSearchedScrips> cacheScripsProvider,
      Provider<OptionChainProvider> optionsProvider) {
    return new EquityTraderHomeViewModel_Factory(resourceProvider, equityStocksUseCaseProvider, equityPositionUseCaseProvider, traderHomeUseCaseProvider, orderBookUseCaseProvider, pastOrderUseCaseProvider, schedulerProvider, positionsTickerClientProvider, holdingsTickerClientProvider, ordersTickerClientProvider, watchlistTickerClientProvider, traderHomeStateHolderProvider, userInfoFetcherProvider, traderOrderBroadcastManagerProvider, authManagerProvider, equityFundsSummaryResultProvider, pmlDetailsUseCaseProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider, createWatchlistUseCaseProvider, cancelOrderDetailMapperProvider, cancelOrderUseCaseProvider, cacheScripsProvider, optionsProvider);
  }

  // Builds the view model from ready values, bypassing the providers, for example in a test or for
  // direct construction. The parameter order must match the EquityTraderHomeViewModel constructor
  // exactly, because several types repeat.
  public static EquityTraderHomeViewModel newInstance(ResourceProvider resourceProvider,
      GetStocksUseCase equityStocksUseCase, GetPositionsUseCase equityPositionUseCase,
      EquityTraderHomeUseCase traderHomeUseCase, OrderBookUseCase orderBookUseCase,
      PastOrderUseCase pastOrderUseCase, SchedulingStrategy.Factory scheduler,
      LifeCycleAwareEquitySocketClient positionsTickerClient,
      LifeCycleAwareEquitySocketClient holdingsTickerClient,
      LifeCycleAwareEquitySocketClient ordersTickerClient,
      LifeCycleAwareEquitySocketClient watchlistTickerClient,
      TraderHomeStateHolder traderHomeStateHolder, UserInfoFetcher userInfoFetcher,
      TraderOrderBroadcastManager traderOrderBroadcastManager, AuthManager authManager,
      EquityFundsSummaryResult equityFundsSummaryResult, PmlDetailsUseCase pmlDetailsUseCase,
      CachedWatchlistLiveData cachedWatchlistLiveData, AddStockToWatchlist addStockToWatchlist,
      CreateWatchlistUseCase createWatchlistUseCase, CancelOrderDetailMapper cancelOrderDetailMapper,
      CancelOrderUseCase cancelOrderUseCase, CachedSearchedScrips cacheScrips,
      OptionChainProvider options) {
    // Passes all 24 arguments in declaration order.
    return new EquityTraderHomeViewModel(resourceProvider, equityStocksUseCase, equityPositionUseCase, traderHomeUseCase, orderBookUseCase, pastOrderUseCase, scheduler, positionsTickerClient, holdingsTickerClient, ordersTickerClient, watchlistTickerClient, traderHomeStateHolder, userInfoFetcher, traderOrderBroadcastManager, authManager, equityFundsSummaryResult, pmlDetailsUseCase, cachedWatchlistLiveData, addStockToWatchlist, createWatchlistUseCase, cancelOrderDetailMapper, cancelOrderUseCase, cacheScrips, options);
  }
}
