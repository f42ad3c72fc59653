package com.weltavio.equity.dashboard.fno.di;

import com.weltavio.apprating.di.AppRatingModule;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule;
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic.FiiDiiHandler;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic.FiiDiiHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUC;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUCImpl_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCase;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCaseImpl;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.logic.FnONewsHandler;
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.logic.FnONewsHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic.FnoOptionStrategiesHandler;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic.FnoOptionStrategiesHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.logic.FnOTradingIdeasHandler;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.logic.FnOTradingIdeasHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.FnOAggregatorHandler;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.FnOAggregatorHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCase;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepository;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepositoryImpl_Factory;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCase;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeBaseService;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.orderactions.di.CommonOrderModule;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase;
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper_Factory;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.placeorder.data.EquityOrderService;
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl;
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl_Factory;
import com.weltavio.equity.placeorder.domain.MarginDetailsRepo;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepo;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepoImpl;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepoImpl_Factory;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasService;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasUseCase;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidePMLThreeBaseServiceFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidePMLThreeInvestmentIdeasReposFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidePMLThreeInvestmentIdeasServicesFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeFnODashboardRepoFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
import com.weltavio.equity.scrip.di.ScripListServicesModule;
import com.weltavio.equity.search.di.EquitySearchModule;
import com.weltavio.equity.search.domain.GetHistPopularUseCase;
import com.weltavio.equity.traders.di.EquityTraderModule;
import com.weltavio.equity.traders.di.EquityTraderModule_GetEquityFnOBasketUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideMarginRepoFactory;
import com.weltavio.equity.traders.domain.repository.EquityTraderAPIService;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepository;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl_Factory;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCase;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl_Factory;
import com.weltavio.equity.userlocation.UserLocationModelModule;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerEquityFNOComponent {

  /**
   * The provider fields are not final because they are filled in by initialize methods after
   * construction, in dependency order. No field is reassigned once set.
   */
  public static final class EquityFNOComponentImpl implements EquityFNOComponent {
    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<EquityFnOOptionBasketConfirmationViewModel> equityFnOOptionBasketConfirmationViewModelProvider;

    private Provider<EquityFnOOptionBasketViewModel> equityFnOOptionBasketViewModelProvider;

    private Provider<EquityFnoOptionsContainerViewModel> equityFnoOptionsContainerViewModelProvider;

    private Provider<EquityTraderConfigRepositoryImpl> equityTraderConfigRepositoryImplProvider;

    private Provider<EquityTraderConfigUseCaseImpl> equityTraderConfigUseCaseImplProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<SharedTickerClient> exposeSharedTickerClientProvider;

    private Provider<FNOMapper> fNOMapperProvider;

    private Provider<FNOUseCaseImpl> fNOUseCaseImplProvider;

    private Provider<FiiDiiDetailsViewModel> fiiDiiDetailsViewModelProvider;

    private Provider<FiiDiiHandler> fiiDiiHandlerProvider;

    private Provider<FnOAggregatorHandler> fnOAggregatorHandlerProvider;

    private Provider<FnOBasketOrderPlaceOrderUseCaseImpl> fnOBasketOrderPlaceOrderUseCaseImplProvider;

    private Provider<FnOMarketScannerDetailsViewModel> fnOMarketScannerDetailsViewModelProvider;

    private Provider<FnONewsHandler> fnONewsHandlerProvider;

    private Provider<FnOScreenersHandler> fnOScreenersHandlerProvider;

    private Provider<FnOTradingIdeasHandler> fnOTradingIdeasHandlerProvider;

    private Provider<FnoBasketPinViewModel> fnoBasketPinViewModelProvider;

    private Provider<FnoOptionStrategiesHandler> fnoOptionStrategiesHandlerProvider;

    private Provider<EquityFnOOptionBasketUC> getEquityFnOBasketUseCaseProvider;

    private Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<MarginDetailsRepoImpl> marginDetailsRepoImplProvider;

    private Provider<MarketMoversViewModel> marketMoversViewModelProvider;

    private Provider<MarketRadarViewModel> marketRadarViewModelProvider;

    private Provider<NextGenFNODashboardViewModel> nextGenFNODashboardViewModelProvider;

    private Provider<OpenInterestDetailsViewModel> openInterestDetailsViewModelProvider;

    private Provider<OpenInterestFullScreenViewModel> openInterestFullScreenViewModelProvider;

    private Provider<OptionChainHandler> optionChainHandlerProvider;

    private Provider<OrderBookUseCase> orderBookUseCaseProvider;

    private Provider<PMLThreeInvestmentIdeasRepoImpl> pMLThreeInvestmentIdeasRepoImplProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<EquityOrderService> provideEquityServiceProvider;

    private Provider<EquityTraderAPIService> provideEquityTraderAPIServiceProvider;

    private Provider<EquityTraderConfigRepository> provideEquityTraderConfigRepositoryProvider;

    private Provider<EquityTraderConfigUseCase> provideEquityTraderConfigUseCaseProvider;

    private Provider<FNOUseCase> provideFNOUseCaseProvider;

    private Provider<FnOBasketOrderPlaceOrderUseCase> provideFnOBasketOrderPlaceOrderUseCaseProvider;

    private Provider<GetHistPopularUseCase> provideGetHistTrendsUseCaseProvider;

    private Provider<MarginDetailsRepo> provideMarginRepoProvider;

    private Provider<PMLThreeBaseService> providePMLThreeBaseServiceProvider;

    private Provider<PMLThreeInvestmentIdeasRepo> providePMLThreeInvestmentIdeasReposProvider;

    private Provider<PMLThreeInvestmentIdeasService> providePMLThreeInvestmentIdeasServicesProvider;

    private Provider<EquityPlaceOrderUseCase> providesEquityUseCaseProvider;

    private Provider<PMLThreeTickerHandler> providesPMLThreeCommonTickerClientProvider;

    private Provider<V3FnODashboardRepository> providesPMLThreeFnODashboardRepoProvider;

    private Provider<V3FnODashboardUseCase> providesPMLThreeFnODashboardUseCaseProvider;

    private Provider<PMLThreeInvestmentIdeasUseCase> providesPMLThreeInvestmentIdeasUseCaseProvider;

    /**
     * This step reads only the trader, F&O and PMLThree modules and the base component parameter.
     * It relies on providers that must already hold their values when it is called.
     */
    private void initialize3(final EquityHomeModelModule equityHomeModelModuleParam,
        final EquityFundsServiceModule equityFundModelModuleParam,
        final EquityPortfolioModule equityPortfolioModuleParam,
        final AppRatingModule appRatingModuleParam, final EquityFNOModule equityFNOModuleParam,
        final ScripListServicesModule scripListServicesModuleParam,
        final MarketMoverIndexServiceModule marketMoverIndexServiceModuleParam,
        final PmlServiceModule pmlServiceModuleParam,
        final EquitySearchModule equitySearchModuleParam,
        final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        final EquityPriceAlertsModule equityPriceAlertsModuleParam,
        final CachedScripsModule cachedScripsModuleParam,
        final EquityTraderModule equityTraderModuleParam,
        final CommonOrderModule commonOrderModuleParam,
        final UserLocationModelModule userLocationModelModuleParam, final MtfModule mtfModuleParam,
        final PMLThreeModule pmlThreeModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // Every create call copies the current value of each provider field it is given, and a later
      // assignment to that field does not reach a factory already built. So a provider must be
      // assigned before the first line that passes it. The resource, use case, mapper and socket
      // providers read here are not assigned in this method, so they must already be set when it
      // runs.
      this.openInterestDetailsViewModelProvider = OpenInterestDetailsViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider, lifeCycleAwareEquitySocketClientProvider);
      this.openInterestFullScreenViewModelProvider = OpenInterestFullScreenViewModel_Factory.create(lifeCycleAwareEquitySocketClientProvider, exposeResourceProvider);
      // This view model takes the module-bound FNOUseCase provider, while its neighbours take the
      // implementation provider directly. A change to the module binding therefore reaches this
      // view model but not the others.
      this.marketRadarViewModelProvider = MarketRadarViewModel_Factory.create(exposeResourceProvider, fNOMapperProvider, provideFNOUseCaseProvider);
      this.fnOMarketScannerDetailsViewModelProvider = FnOMarketScannerDetailsViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider, fNOMapperProvider, lifeCycleAwareEquitySocketClientProvider);
      this.marketMoversViewModelProvider = MarketMoversViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider, fNOMapperProvider, lifeCycleAwareEquitySocketClientProvider, provideGetHistTrendsUseCaseProvider);
      this.fiiDiiDetailsViewModelProvider = FiiDiiDetailsViewModel_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      // Four steps bind the trader config: the repository implementation, its module binding to
      // the interface, the use case built on that interface, and the module binding of the use
      // case. Each step reads the provider assigned just before it, so the four must stay in this
      // order.
      this.equityTraderConfigRepositoryImplProvider = EquityTraderConfigRepositoryImpl_Factory.create(provideEquityTraderAPIServiceProvider, exposeGtmHandlerProvider);
      this.provideEquityTraderConfigRepositoryProvider = EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory.create(equityTraderModuleParam, equityTraderConfigRepositoryImplProvider);
      this.equityTraderConfigUseCaseImplProvider = EquityTraderConfigUseCaseImpl_Factory.create(provideEquityTraderConfigRepositoryProvider);
      this.provideEquityTraderConfigUseCaseProvider = EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory.create(equityTraderModuleParam, equityTraderConfigUseCaseImplProvider);
      // This line depends on the trader config use case assigned on the line above. The option
      // chain handler further down depends on the same provider.
      this.equityFnoOptionsContainerViewModelProvider = EquityFnoOptionsContainerViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, provideEquityTraderConfigUseCaseProvider, fNOMapperProvider, exposeAuthManagerProvider, userInfoFetcherProvider);
      // The dashboard chain runs in the same order as the trader chain: service from Retrofit,
      // repository implementation, repository binding, use case implementation, use case binding.
      // The aggregator handler below takes only the last of these.
      this.providePMLThreeBaseServiceProvider = PMLThreeModule_ProvidePMLThreeBaseServiceFactory.create(pmlThreeModuleParam, exposeRetrofitProvider);
      this.v3FnODashboardRepositoryImplProvider = V3FnODashboardRepositoryImpl_Factory.create(providePMLThreeBaseServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.providesPMLThreeFnODashboardRepoProvider = PMLThreeModule_ProvidesPMLThreeFnODashboardRepoFactory.create(pmlThreeModuleParam, v3FnODashboardRepositoryImplProvider);
      this.v3FnODashboardUseCaseImplProvider = V3FnODashboardUseCaseImpl_Factory.create(providesPMLThreeFnODashboardRepoProvider);
      this.providesPMLThreeFnODashboardUseCaseProvider = PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory.create(pmlThreeModuleParam, v3FnODashboardUseCaseImplProvider);
      // The ticker client provider passed here is a different field from the shared ticker client
      // assigned below. It is not assigned in this method and must be set before this line runs.
      this.fnOAggregatorHandlerProvider = FnOAggregatorHandler_Factory.create(exposeAuthManagerProvider, providesPMLThreeFnODashboardUseCaseProvider, providesPMLThreeCommonTickerClientProvider);
      this.optionChainHandlerProvider = OptionChainHandler_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, provideEquityTraderConfigUseCaseProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      // The ticker client is taken from the parent component passed in, not built from a module
      // here. This field must be assigned before the fii/dii, trading ideas and screeners handlers
      // below, because each factory keeps the field's value from the moment create is called.
      this.exposeSharedTickerClientProvider = new ExposeSharedTickerClientProvider(equityBaseComponentParam);
      this.fiiDiiHandlerProvider = FiiDiiHandler_Factory.create(exposeResourceProvider, exposeSharedTickerClientProvider, fNOUseCaseImplProvider);
      this.fnONewsHandlerProvider = FnONewsHandler_Factory.create(exposeResourceProvider, fNOUseCaseImplProvider);
      // The investment ideas chain follows the same order. Its final use case provider is shared
      // by the trading ideas handler and the option strategies handler.
      this.providePMLThreeInvestmentIdeasServicesProvider = PMLThreeModule_ProvidePMLThreeInvestmentIdeasServicesFactory.create(pmlThreeModuleParam, exposeRetrofitProvider);
      this.pMLThreeInvestmentIdeasRepoImplProvider = PMLThreeInvestmentIdeasRepoImpl_Factory.create(providePMLThreeInvestmentIdeasServicesProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.providePMLThreeInvestmentIdeasReposProvider = PMLThreeModule_ProvidePMLThreeInvestmentIdeasReposFactory.create(pmlThreeModuleParam, pMLThreeInvestmentIdeasRepoImplProvider);
      this.providesPMLThreeInvestmentIdeasUseCaseProvider = PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory.create(pmlThreeModuleParam, providePMLThreeInvestmentIdeasReposProvider);
      // Both ticker-client arguments are fed by the same provider. The handler therefore receives
      // whatever that single provider returns for each of the two parameters.
      this.fnOTradingIdeasHandlerProvider = FnOTradingIdeasHandler_Factory.create(exposeResourceProvider, exposeSharedTickerClientProvider, exposeSharedTickerClientProvider, providesPMLThreeInvestmentIdeasUseCaseProvider, exposeAuthManagerProvider);
      this.fnoOptionStrategiesHandlerProvider = FnoOptionStrategiesHandler_Factory.create(providesPMLThreeInvestmentIdeasUseCaseProvider);
      this.fnOScreenersHandlerProvider = FnOScreenersHandler_Factory.create(exposeResourceProvider, exposeSharedTickerClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
      // The dashboard view model is created from nine providers, so it must come after every
      // handler assigned above. Moving any of those handler lines below this one would hand the
      // factory a field that has not been set yet. The KYC handler provider is not assigned in
      // this method and must already be set.
      this.nextGenFNODashboardViewModelProvider = NextGenFNODashboardViewModel_Factory.create(exposeResourceProvider, fnOAggregatorHandlerProvider, optionChainHandlerProvider, fiiDiiHandlerProvider, fnONewsHandlerProvider, fnOTradingIdeasHandlerProvider, fnoOptionStrategiesHandlerProvider, kycDiscoveryHandlerProvider, fnOScreenersHandlerProvider);
      // The basket use case implementation factory takes no arguments, so this binding depends
      // only on the trader module. The basket view model and the confirmation view model both read
      // this same provider.
      this.getEquityFnOBasketUseCaseProvider = EquityTraderModule_GetEquityFnOBasketUseCaseFactory.create(equityTraderModuleParam, EquityFnOOptionBasketUCImpl_Factory.create());
      // The margin repository implementation comes first, then its module binding. The basket view
      // model below takes only the bound interface.
      this.marginDetailsRepoImplProvider = MarginDetailsRepoImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider);
      this.provideMarginRepoProvider = EquityTraderModule_ProvideMarginRepoFactory.create(equityTraderModuleParam, marginDetailsRepoImplProvider);
      // Order placement for the basket is bound through the F&O module rather than the trader
      // module. Its implementation needs only the resource provider.
      this.fnOBasketOrderPlaceOrderUseCaseImplProvider = FnOBasketOrderPlaceOrderUseCaseImpl_Factory.create(exposeResourceProvider);
      this.provideFnOBasketOrderPlaceOrderUseCaseProvider = EquityFNOModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory.create(equityFNOModuleParam, fnOBasketOrderPlaceOrderUseCaseImplProvider);
      // This line must come after the basket use case, margin repo and order placement providers
      // above. The equity use case and order book providers are not assigned in this method.
      this.equityFnOOptionBasketViewModelProvider = EquityFnOOptionBasketViewModel_Factory.create(exposeResourceProvider, getEquityFnOBasketUseCaseProvider, provideMarginRepoProvider, provideFnOBasketOrderPlaceOrderUseCaseProvider, providesEquityUseCaseProvider, orderBookUseCaseProvider);
      this.fnoBasketPinViewModelProvider = FnoBasketPinViewModel_Factory.create(exposeResourceProvider);
      // The raw cast drops the type argument, so the compiler does not check that this provider's
      // element type matches the constructor parameter. A mismatch would only show up as a
      // ClassCastException when the provider is first asked for a value. The cancel-order mapper
      // factory takes no arguments, so it needs no earlier assignment.
      this.equityFnOOptionBasketConfirmationViewModelProvider = EquityFnOOptionBasketConfirmationViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, cancelOrderUseCaseProvider, CancelOrderDetailMapper_Factory.create(), getEquityFnOBasketUseCaseProvider, exposeAuthManagerProvider);
    }
  }
}
