/*
 * Creates PmlThreeCombinedDashboardViewModel objects for Dagger. The factory stores one provider
 * per view model constructor parameter, supplied through the constructor or create(). get() asks
 * every provider for a value and passes the values by position to newInstance, which calls the
 * view model constructor. Use cases, ticker clients, handlers, a scheduling strategy factory,
 * resource access and a widget tracker resolver all flow into that single constructor call. The
 * factory holds no state other than these providers.
 */
package com.weltavio.pmlthree;

import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.dashboard.api.BaseHomeUseCase;
import com.weltavio.dashboard.api.ComposeHomeUseCase;
import com.weltavio.equity.corporateActions.domain.CAsUseCase;
import com.weltavio.equity.dashboard.widgettracker.utils.WidgetTrackerResolver;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase;
import com.weltavio.equity.funds.data.remote.EquityFundsSummaryResult;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.pmlthree.api.PmlThreeCombinedHomePageUseCase;
import com.weltavio.pmlthree.firsttrade.util.FirstTradeHandler;
import com.weltavio.pmlthree.mostbought.domain.PMLThreeMostBoughtHandler;
import com.weltavio.pmlthree.ticker.PMLThreeCombineHomeTickerClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for the combined dashboard view model. It has nineteen dependencies, all resolved
 * on each get(), so each call produces a separate view model.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PmlThreeCombinedDashboardViewModel_Factory implements Factory<PmlThreeCombinedDashboardViewModel> {
  // First constructor argument. ComposeHomeUseCase is one of three separate home use cases,
  // alongside BaseHomeUseCase (fourth) and HomeUseCase (seventeenth).
  private final Provider<ComposeHomeUseCase> composeHomeUseCaseProvider;

  private final Provider<PmlThreeCombinedHomePageUseCase> pmlThreeCombinedHomePageUseCaseProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BaseHomeUseCase> baseHomeUseCaseProvider;

  // Named for equity stocks, but the type it supplies is GetStocksUseCase, passed as the fifth
  // argument (gsuc in newInstance).
  private final Provider<GetStocksUseCase> equityStocksUseCaseProvider;

  // Supplies a PMLThreeTickerHandler, a different type from the PMLThreeCombineHomeTickerClient
  // supplied two fields below. Both reach the view model, sixth and eighth in order.
  private final Provider<PMLThreeTickerHandler> tickerClientProvider;

  private final Provider<PMLThreeInvestmentIdeasUseCase> investmentIdeasUseCaseProvider;

  // The m prefix appears in the field name and in the create() parameter name. newInstance calls
  // the same value client.
  private final Provider<PMLThreeCombineHomeTickerClient> mPMLThreeCombineHomeTickerClientProvider;

  // A result type that is injected like the use cases and resolved at each get() like every other
  // dependency.
  private final Provider<EquityFundsSummaryResult> equityFundsSummaryResultProvider;

  // This field is a Provider of ResourceProvider that is itself named resourceProvider. In the
  // constructor the field and the parameter share that name, so the this. prefix is what keeps the
  // assignment from assigning the parameter to itself.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<CAsUseCase> casUseCaseProvider;

  private final Provider<UserInfoFetcher> userInfoFetcherProvider;

  private final Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;

  private final Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider;

  private final Provider<FirstTradeHandler> firstTradeHandlerProvider;

  private final Provider<PMLThreeMostBoughtHandler> mostBoughtHandlerProvider;

  private final Provider<HomeUseCase> homeUseCaseProvider;

  // Yields a SchedulingStrategy.Factory, passed as the eighteenth argument. The view model
  // receives a factory for scheduling strategies, not a scheduler.
  private final Provider<SchedulingStrategy.Factory> schedulerProvider;

  // Last constructor argument. Adding a dependency to the view model means adding a field here and
  // extending the constructor, get(), create() and newInstance at the same position.
  private final Provider<WidgetTrackerResolver> widgetTrackerResolverProvider;

  // The nineteen dependency types are all distinct. Getting the argument order wrong here, in
  // get() or in newInstance therefore fails compilation rather than silently swapping values.
  public PmlThreeCombinedDashboardViewModel_Factory(
      Provider<ComposeHomeUseCase> composeHomeUseCaseProvider,
      Provider<PmlThreeCombinedHomePageUseCase> pmlThreeCombinedHomePageUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BaseHomeUseCase> baseHomeUseCaseProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<PMLThreeTickerHandler> tickerClientProvider,
      Provider<PMLThreeInvestmentIdeasUseCase> investmentIdeasUseCaseProvider,
      Provider<PMLThreeCombineHomeTickerClient> mPMLThreeCombineHomeTickerClientProvider,
      Provider<EquityFundsSummaryResult> equityFundsSummaryResultProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CAsUseCase> casUseCaseProvider,
      Provider<UserInfoFetcher> userInfoFetcherProvider,
      Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider,
      Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider,
      Provider<FirstTradeHandler> firstTradeHandlerProvider,
      Provider<PMLThreeMostBoughtHandler> mostBoughtHandlerProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<WidgetTrackerResolver> widgetTrackerResolverProvider) {
    // These are assignments only. No provider is called at construction, so creating the factory
    // never forces any dependency to be built.
    this.composeHomeUseCaseProvider = composeHomeUseCaseProvider;
    this.pmlThreeCombinedHomePageUseCaseProvider = pmlThreeCombinedHomePageUseCaseProvider;
    this.authManagerProvider = authManagerProvider;
    this.baseHomeUseCaseProvider = baseHomeUseCaseProvider;
    this.equityStocksUseCaseProvider = equityStocksUseCaseProvider;
    this.tickerClientProvider = tickerClientProvider;
    this.investmentIdeasUseCaseProvider = investmentIdeasUseCaseProvider;
    this.mPMLThreeCombineHomeTickerClientProvider = mPMLThreeCombineHomeTickerClientProvider;
    this.equityFundsSummaryResultProvider = equityFundsSummaryResultProvider;
    this.resourceProvider = resourceProvider;
    this.casUseCaseProvider = casUseCaseProvider;
    this.userInfoFetcherProvider = userInfoFetcherProvider;
    this.kycDiscoveryHandlerProvider = kycDiscoveryHandlerProvider;
    this.getFundsSubscriptionsUseCaseProvider = getFundsSubscriptionsUseCaseProvider;
    this.firstTradeHandlerProvider = firstTradeHandlerProvider;
    this.mostBoughtHandlerProvider = mostBoughtHandlerProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.widgetTrackerResolverProvider = widgetTrackerResolverProvider;
  }

  @Override
  public PmlThreeCombinedDashboardViewModel get() {
    // Arguments are evaluated left to right, so providers are called in field order, from
    // composeHomeUseCase to widgetTrackerResolver. An exception from any provider ends the call
    // before the view model is constructed.
    return newInstance(composeHomeUseCaseProvider.get(), pmlThreeCombinedHomePageUseCaseProvider.get(), authManagerProvider.get(), baseHomeUseCaseProvider.get(), equityStocksUseCaseProvider.get(), tickerClientProvider.get(), investmentIdeasUseCaseProvider.get(), mPMLThreeCombineHomeTickerClientProvider.get(), equityFundsSummaryResultProvider.get(), resourceProvider.get(), casUseCaseProvider.get(), userInfoFetcherProvider.get(), kycDiscoveryHandlerProvider.get(), getFundsSubscriptionsUseCaseProvider.get(), firstTradeHandlerProvider.get(), mostBoughtHandlerProvider.get(), homeUseCaseProvider.get(), schedulerProvider.get(), widgetTrackerResolverProvider.get());
  }

  // Static entry point with the same parameter list as the constructor, which it calls with the
  // arguments unchanged.
  public static PmlThreeCombinedDashboardViewModel_Factory create(
      Provider<ComposeHomeUseCase> composeHomeUseCaseProvider,
      Provider<PmlThreeCombinedHomePageUseCase> pmlThreeCombinedHomePageUseCaseProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<BaseHomeUseCase> baseHomeUseCaseProvider,
      Provider<GetStocksUseCase> equityStocksUseCaseProvider,
      Provider<PMLThreeTickerHandler> tickerClientProvider,
      Provider<PMLThreeInvestmentIdeasUseCase> investmentIdeasUseCaseProvider,
      Provider<PMLThreeCombineHomeTickerClient> mPMLThreeCombineHomeTickerClientProvider,
      Provider<EquityFundsSummaryResult> equityFundsSummaryResultProvider,
      Provider<ResourceProvider> resourceProvider, Provider<CAsUseCase> casUseCaseProvider,
      Provider<UserInfoFetcher> userInfoFetcherProvider,
      Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider,
      Provider<GetFundsSubscriptionsUseCase> getFundsSubscriptionsUseCaseProvider,
      Provider<FirstTradeHandler> firstTradeHandlerProvider,
      Provider<PMLThreeMostBoughtHandler> mostBoughtHandlerProvider,
      Provider<HomeUseCase> homeUseCaseProvider,
      Provider<SchedulingStrategy.Factory> schedulerProvider,
      Provider<WidgetTrackerResolver> widgetTrackerResolverProvider) {
    return new PmlThreeCombinedDashboardViewModel_Factory(composeHomeUseCaseProvider, pmlThreeCombinedHomePageUseCaseProvider, authManagerProvider, baseHomeUseCaseProvider, equityStocksUseCaseProvider, tickerClientProvider, investmentIdeasUseCaseProvider, mPMLThreeCombineHomeTickerClientProvider, equityFundsSummaryResultProvider, resourceProvider, casUseCaseProvider, userInfoFetcherProvider, kycDiscoveryHandlerProvider, getFundsSubscriptionsUseCaseProvider, firstTradeHandlerProvider, mostBoughtHandlerProvider, homeUseCaseProvider, schedulerProvider, widgetTrackerResolverProvider);
  }

  // newInstance takes values that are already resolved, under short parameter names such as chuc,
  // ptchpuc and bhuc. It passes them in the same order to the view model constructor, so the view
  // model can be built without any providers.
  public static PmlThreeCombinedDashboardViewModel newInstance(ComposeHomeUseCase chuc,
      PmlThreeCombinedHomePageUseCase ptchpuc, AuthManager manager, BaseHomeUseCase bhuc,
      GetStocksUseCase gsuc, PMLThreeTickerHandler tickerHandler,
      PMLThreeInvestmentIdeasUseCase pmltiiuc, PMLThreeCombineHomeTickerClient client,
      EquityFundsSummaryResult equityFundsSummaryResult, ResourceProvider resourceProvider,
      CAsUseCase cauc, UserInfoFetcher fetcher, KycDiscoveryHandler kycDiscoveryHandler,
      GetFundsSubscriptionsUseCase gfsuc, FirstTradeHandler firstTradeHandler,
      PMLThreeMostBoughtHandler mostBoughtHandler, HomeUseCase huc,
      SchedulingStrategy.Factory factory, WidgetTrackerResolver widgetTrackerResolver) {
    // This is the only place this class constructs the view model, and get() always routes through
    // here.
    return new PmlThreeCombinedDashboardViewModel(chuc, ptchpuc, manager, bhuc, gsuc, tickerHandler, pmltiiuc, client, equityFundsSummaryResult, resourceProvider, cauc, fetcher, kycDiscoveryHandler, gfsuc, firstTradeHandler, mostBoughtHandler, huc, factory, widgetTrackerResolver);
  }
}
