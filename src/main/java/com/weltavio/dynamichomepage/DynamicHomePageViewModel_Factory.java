/*
 * Creates DynamicHomePageViewModel objects for Dagger from seventeen stored Providers. get()
 * resolves every provider in declaration order and passes the values to newInstance, which calls
 * the ViewModel constructor once, so each get() yields a new ViewModel. The factory keeps no state
 * besides the providers. Because arguments are passed by position, the same order has to hold in
 * the constructor, create, get and newInstance.
 */
package com.weltavio.dynamichomepage;

import com.google.gson.Gson;
import com.weltavio.compose.home.dynamichomepage.model.DynamicPortfolioEncapsulator;
import com.weltavio.compose.home.model.PortfolioEncapsulator;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.dashboard.api.BaseHomeUseCase;
import com.weltavio.dashboard.api.ComposeHomeUseCase;
import com.weltavio.dynamichomepage.api.DynamicHomePageUseCase;
import com.weltavio.dynamichomepage.common.DynamicHomeTickerClient;
import com.weltavio.dynamichomepage.domain.DynamicPortfolioSummaryUseCase;
import com.weltavio.dynamichomepage.domain.DynamicPositionsTableUseCase;
import com.weltavio.dynamichomepage.util.DynamicPinScripsOptionChainProvider;
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DynamicHomePageViewModel_Factory implements Factory<DynamicHomePageViewModel> {
  private final Provider<ComposeHomeUseCase> composeHomeUseCaseProvider;

  private final Provider<DynamicHomePageUseCase> dynamicHomePageUseCaseProvider;

  private final Provider<DynamicPortfolioSummaryUseCase> dynamicPortfolioSummaryUseCaseProvider;

  private final Provider<DynamicPositionsTableUseCase> dynamicPositionsTableUseCaseProvider;

  private final Provider<BaseHomeUseCase> baseHomeUseCaseProvider;

  private final Provider<GetStocksUseCase> equityStocksUseCaseProvider;

  /**
   * Two ticker clients reach the ViewModel: this LifeCycleAwareEquitySocketClient as tickerClient,
   * and the DynamicHomeTickerClient below as dynamicHomeTickerClient. They have distinct types,
   * and each has its own slot in every argument list.
   */
  private final Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<PortfolioEncapsulator> portfolioProvider;

  private final Provider<DynamicPortfolioEncapsulator> dynamicPortfolioProvider;

  private final Provider<DynamicHomeTickerClient> dynamicHomeTickerClientProvider;

  private final Provider<OrderBookUseCase> equityOrderBookUseCaseProvider;

  private final Provider<GetPositionsUseCase> equityPositionUseCaseProvider;

  /**
   * The funds summary result is taken from its provider when the ViewModel is built. The ViewModel
   * holds whatever instance the provider returned at that moment and does not ask again later.
   */
  private final Provider<EquityFundsSummaryResult> equityFundsSummaryResultProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Despite the Provider suffix in both names, this field is a javax.inject Provider whose get()
   * returns a DynamicPinScripsOptionChainProvider object. That object, not the javax Provider, is
   * what the ViewModel receives. The same holds for resourceProvider and the ResourceProvider it
   * yields.
   */
  private final Provider<DynamicPinScripsOptionChainProvider> dynamicPinScripsOptionChainProvider;

  /**
   * Stores the seventeen providers without calling any of them, so building the factory touches no
   * dependency until get() is invoked.
   */
  public DynamicHomePageViewModel_Factory(
      Provider<ComposeHomeUseCase> composeHomeUseCaseProvider,
      Provider<DynamicHomePageUseCase> dynamicHomePageUseCaseProvider,
      Provider<DynamicPortfolioSummaryUseCase> dynamicPortfolioSummaryUseCaseProvider,
      Provider<DynamicPositionsTableUseCase> dynamicPositionsTableUseCaseProvider,
      Provider<BaseHomeUseCase> baseHomeUseCaseProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PortfolioEncapsulator> portfolioProvider,
      Provider<DynamicPortfolioEncapsulator> dynamicPortfolioProvider,
      Provider<DynamicHomeTickerClient> dynamicHomeTickerClientProvider,
      Provider<OrderBookUseCase> equityOrderBookUseCaseProvider,
      Provider<GetPositionsUseCase> equityPositionUseCaseProvider,
      Provider<EquityFundsSummaryResult> equityFundsSummaryResultProvider,
      Provider<Gson> gsonProvider,
      Provider<DynamicPinScripsOptionChainProvider> dynamicPinScripsOptionChainProvider) {
    this.composeHomeUseCaseProvider = composeHomeUseCaseProvider;
    this.dynamicHomePageUseCaseProvider = dynamicHomePageUseCaseProvider;
    this.dynamicPortfolioSummaryUseCaseProvider = dynamicPortfolioSummaryUseCaseProvider;
    this.dynamicPositionsTableUseCaseProvider = dynamicPositionsTableUseCaseProvider;
    this.baseHomeUseCaseProvider = baseHomeUseCaseProvider;
    this.equityStocksUseCaseProvider = equityStocksUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.authManagerProvider = authManagerProvider;
    this.resourceProvider = resourceProvider;
    this.portfolioProvider = portfolioProvider;
    this.dynamicPortfolioProvider = dynamicPortfolioProvider;
    this.dynamicHomeTickerClientProvider = dynamicHomeTickerClientProvider;
    this.equityOrderBookUseCaseProvider = equityOrderBookUseCaseProvider;
    this.equityPositionUseCaseProvider = equityPositionUseCaseProvider;
    this.equityFundsSummaryResultProvider = equityFundsSummaryResultProvider;
    this.gsonProvider = gsonProvider;
    this.dynamicPinScripsOptionChainProvider = dynamicPinScripsOptionChainProvider;
  }

  /**
   * Java evaluates these seventeen get() calls left to right before newInstance runs. If any
   * provider throws, the ViewModel is not constructed and the providers after it are not called.
   * For example, a failure in gsonProvider, the sixteenth, leaves only
   * dynamicPinScripsOptionChainProvider uncalled. A failure in composeHomeUseCaseProvider leaves
   * all sixteen others uncalled.
   */
  @Override
  public DynamicHomePageViewModel get() {
    return newInstance(composeHomeUseCaseProvider.get(), dynamicHomePageUseCaseProvider.get(), dynamicPortfolioSummaryUseCaseProvider.get(), dynamicPositionsTableUseCaseProvider.get(), baseHomeUseCaseProvider.get(), equityStocksUseCaseProvider.get(), tickerClientProvider.get(), authManagerProvider.get(), resourceProvider.get(), portfolioProvider.get(), dynamicPortfolioProvider.get(), dynamicHomeTickerClientProvider.get(), equityOrderBookUseCaseProvider.get(), equityPositionUseCaseProvider.get(), equityFundsSummaryResultProvider.get(), gsonProvider.get(), dynamicPinScripsOptionChainProvider.get());
  }

  /**
   * Convenience entry point with the same parameter order as the constructor, to which it forwards
   * every argument unchanged.
   */
  public static DynamicHomePageViewModel_Factory create(
      Provider<ComposeHomeUseCase> composeHomeUseCaseProvider,
      Provider<DynamicHomePageUseCase> dynamicHomePageUseCaseProvider,
      Provider<DynamicPortfolioSummaryUseCase> dynamicPortfolioSummaryUseCaseProvider,
      Provider<DynamicPositionsTableUseCase> dynamicPositionsTableUseCaseProvider,
      Provider<BaseHomeUseCase> baseHomeUseCaseProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<LifeCycleAwareEquitySocketClient> tickerClientProvider,
      Provider<AuthManager> authManagerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<PortfolioEncapsulator> portfolioProvider,
      Provider<DynamicPortfolioEncapsulator> dynamicPortfolioProvider,
      Provider<DynamicHomeTickerClient> dynamicHomeTickerClientProvider,
      Provider<OrderBookUseCase> equityOrderBookUseCaseProvider,
      Provider<GetPositionsUseCase> equityPositionUseCaseProvider,
      Provider<EquityFundsSummaryResult> equityFundsSummaryResultProvider,
      Provider<Gson> gsonProvider,
      Provider<DynamicPinScripsOptionChainProvider> dynamicPinScripsOptionChainProvider) {
    return new DynamicHomePageViewModel_Factory(composeHomeUseCaseProvider, dynamicHomePageUseCaseProvider, dynamicPortfolioSummaryUseCaseProvider, dynamicPositionsTableUseCaseProvider, baseHomeUseCaseProvider, equityStocksUseCaseProvider, tickerClientProvider, authManagerProvider, resourceProvider, portfolioProvider, dynamicPortfolioProvider, dynamicHomeTickerClientProvider, equityOrderBookUseCaseProvider, equityPositionUseCaseProvider, equityFundsSummaryResultProvider, gsonProvider, dynamicPinScripsOptionChainProvider);
  }

  /**
   * Static, so code that already holds all seventeen dependencies can build the ViewModel
   * directly. The parameter order must line up with the ViewModel constructor it calls, since the
   * values are passed by position.
   */
  public static DynamicHomePageViewModel newInstance(ComposeHomeUseCase composeHomeUseCase,
      DynamicHomePageUseCase dynamicHomePageUseCase,
      DynamicPortfolioSummaryUseCase dynamicPortfolioSummaryUseCase,
      DynamicPositionsTableUseCase dynamicPositionsTableUseCase, BaseHomeUseCase baseHomeUseCase,
      GetStocksUseCase equityStocksUseCase, LifeCycleAwareEquitySocketClient tickerClient,
      AuthManager authManager, ResourceProvider resourceProvider,
      PortfolioEncapsulator portfolio, DynamicPortfolioEncapsulator dynamicPortfolio,
      DynamicHomeTickerClient dynamicHomeTickerClient, OrderBookUseCase equityOrderBookUseCase,
      GetPositionsUseCase equityPositionUseCase, EquityFundsSummaryResult equityFundsSummaryResult,
      Gson gson, DynamicPinScripsOptionChainProvider dynamicPinScripsOptionChainProvider) {
    return new DynamicHomePageViewModel(composeHomeUseCase, dynamicHomePageUseCase, dynamicPortfolioSummaryUseCase, dynamicPositionsTableUseCase, baseHomeUseCase, equityStocksUseCase, tickerClient, authManager, resourceProvider, portfolio, dynamicPortfolio, dynamicHomeTickerClient, equityOrderBookUseCase, equityPositionUseCase, equityFundsSummaryResult, gson, dynamicPinScripsOptionChainProvider);
  }
}
