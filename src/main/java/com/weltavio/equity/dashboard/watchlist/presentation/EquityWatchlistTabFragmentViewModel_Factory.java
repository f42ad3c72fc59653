/*
 * Builds EquityWatchlistTabFragmentViewModel instances for Dagger from eleven dependency
 * providers. The constructor, or the static create, only stores the providers. get resolves all
 * eleven and hands them to newInstance, which passes them to the view model constructor in the
 * same order. Nothing is cached here, so each get yields a new view model. Whether the
 * dependencies themselves are shared between view models is decided by the bindings behind the
 * providers.
 */
package com.weltavio.equity.dashboard.watchlist.presentation;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.charts.utils.OptionChainProvider;
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager;
import com.weltavio.equity.dashboard.watchlist.mapper.StockEntityModelMapper;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EquityWatchlistTabFragmentViewModel_Factory implements Factory<EquityWatchlistTabFragmentViewModel> {
  /**
   * The providers are held unresolved, so creating this factory constructs no dependencies.
   * Nothing is fetched until get is called.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider;

  private final Provider<AddStockToWatchlist> addStockToWatchlistProvider;

  /**
   * The socket client is stored under the name tickerClient, which is also the parameter name
   * newInstance uses for it.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<StockEntityModelMapper> stockEntityModelMapperProvider;

  private final Provider<HomeShortCutManager> homeShortCutManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CachedSearchedScrips> cacheScripsProvider;

  private final Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider;

  private final Provider<OptionChainProvider> optionsProvider;

  private final Provider<MtfUseCase> mtfUseCaseProvider;

  /**
   * The parameter order must stay in step with create, get and newInstance. All eleven provider
   * types are distinct, so passing them in the wrong order fails to compile rather than silently
   * wiring the wrong dependency.
   */
  public EquityWatchlistTabFragmentViewModel_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider,
      Provider<HomeShortCutManager> homeShortCutManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CachedSearchedScrips> cacheScripsProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<OptionChainProvider> optionsProvider, Provider<MtfUseCase> mtfUseCaseProvider) {
    this.resourceProvider = resourceProvider;
    this.cachedWatchlistLiveDataProvider = cachedWatchlistLiveDataProvider;
    this.addStockToWatchlistProvider = addStockToWatchlistProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.stockEntityModelMapperProvider = stockEntityModelMapperProvider;
    this.homeShortCutManagerProvider = homeShortCutManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.cacheScripsProvider = cacheScripsProvider;
    this.pmlDetailsUseCaseProvider = pmlDetailsUseCaseProvider;
    this.optionsProvider = optionsProvider;
    this.mtfUseCaseProvider = mtfUseCaseProvider;
  }

  @Override
  public EquityWatchlistTabFragmentViewModel get() {
    // Arguments are evaluated left to right. If one provider throws, the later providers are never
    // queried and no view model is built. Every call resolves all eleven dependencies again.
    return newInstance(resourceProvider.get(), cachedWatchlistLiveDataProvider.get(), addStockToWatchlistProvider.get(), tickerClientProvider.get(), stockEntityModelMapperProvider.get(), homeShortCutManagerProvider.get(), authManagerProvider.get(), cacheScripsProvider.get(), pmlDetailsUseCaseProvider.get(), optionsProvider.get(), mtfUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eleven providers in the same order and
   * storing them unchanged.
   */
  public static EquityWatchlistTabFragmentViewModel_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<CachedWatchlistLiveData> cachedWatchlistLiveDataProvider,
      Provider<AddStockToWatchlist> addStockToWatchlistProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<StockEntityModelMapper> stockEntityModelMapperProvider,
      Provider<HomeShortCutManager> homeShortCutManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CachedSearchedScrips> cacheScripsProvider,
      Provider<PmlDetailsUseCase> pmlDetailsUseCaseProvider,
      Provider<OptionChainProvider> optionsProvider, Provider<MtfUseCase> mtfUseCaseProvider) {
    return new EquityWatchlistTabFragmentViewModel_Factory(resourceProvider, cachedWatchlistLiveDataProvider, addStockToWatchlistProvider, tickerClientProvider, stockEntityModelMapperProvider, homeShortCutManagerProvider, authManagerProvider, cacheScripsProvider, pmlDetailsUseCaseProvider, optionsProvider, mtfUseCaseProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for a caller that already holds every
   * dependency. The arguments are positional and must match the view model constructor's order.
   */
  public static EquityWatchlistTabFragmentViewModel newInstance(ResourceProvider resourceProvider,
      CachedWatchlistLiveData cachedWatchlistLiveData, AddStockToWatchlist addStockToWatchlist,
      LifeCycleAwareEquitySocketClient tickerClient,
      StockEntityModelMapper stockEntityModelMapper, HomeShortCutManager homeShortCutManager,
      AuthManager authManager, CachedSearchedScrips cacheScrips,
      PmlDetailsUseCase pmlDetailsUseCase, OptionChainProvider options, MtfUseCase mtfUseCase) {
    return new EquityWatchlistTabFragmentViewModel(resourceProvider, cachedWatchlistLiveData, addStockToWatchlist, tickerClient, stockEntityModelMapper, homeShortCutManager, authManager, cacheScrips, pmlDetailsUseCase, options, mtfUseCase);
  }
}
