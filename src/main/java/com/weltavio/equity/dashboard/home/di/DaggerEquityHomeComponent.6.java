package com.weltavio.equity.dashboard.home.di;
import com.weltavio.apprating.di.AppRatingModule;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.cachedScrips.CachedSearchedScripsLegacy;
import com.weltavio.equity.cachedScrips.CachedSearchedScripsLegacy_Factory;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule;
import com.weltavio.equity.cachedScrips.domain.CachedScripsUseCase;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic.FiiDiiHandler;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic.FiiDiiHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.GlobalMarketsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.GlobalMarketsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUC;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUCImpl_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCaseImpl;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.logic.FnONewsHandler;
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.logic.FnONewsHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic.FnoOptionStrategiesHandler;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic.FnoOptionStrategiesHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarViewModel_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.logic.FnOTradingIdeasHandler;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.logic.FnOTradingIdeasHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.FnOAggregatorHandler;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.FnOAggregatorHandler_Factory;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.data.models.PositionsUIModel_Factory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule_ProvideFIIDIICardUiModelFactory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel;
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel_Factory;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel_Factory;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel_Factory;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel_Factory;
import com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel_Factory;
import com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel;
import com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel_Factory;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardRepositoryImpl_Factory;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.aggregator.data.V3FnODashboardUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardViewModel_Factory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl_Factory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideQsMessageUseCaseFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideRepositoryFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityFundsServiceFactory;
import com.weltavio.equity.funds.common.domain.QuaterlySettlementUseCaseImpl_Factory;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.orderactions.di.CommonOrderModule;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase;
import com.weltavio.equity.orderdetail.presentation.mapper.CancelOrderDetailMapper_Factory;
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl;
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidePMLThreeIPOServicesFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesExpertPickUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeBankIPOOrdersUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeCurrentIPOUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeETFDashboardRepoFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeETFDashboardUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeFnODashboardRepoFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeFundsDetailUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeFundsRepositoryFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeFundsUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeIPOCardOrderUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeIPOOrdersUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeIPORepoFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreePastIPOUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeUpcomingIPOUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPmlThreeFundsStaticDataUseCaseFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPmlThreeScreenerFilterDataUseCaseFactory;
import com.weltavio.equity.pmlthree.etf.data.ETFCardOrderRepositoryImpl;
import com.weltavio.equity.pmlthree.etf.data.ETFCardOrderRepositoryImpl_Factory;
import com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderUseCaseImpl;
import com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.etf.mappers.PMLThreeCategoryETFMapper_Factory;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFExtViewModel_Factory;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFViewModel_Factory;
import com.weltavio.equity.pmlthree.funds.data.PMLThreeFundsRepositoryImpl_Factory;
import com.weltavio.equity.pmlthree.funds.presentation.viewmodel.PmlThreeFundsViewModel_Factory;
import com.weltavio.equity.pmlthree.ipo.data.remote.PMLThreeIPORepoImpl_Factory;
import com.weltavio.equity.pmlthree.ipo.domain.BankIPOOrdersUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.BankIPOOrdersUseCaseImpl;
import com.weltavio.equity.pmlthree.ipo.domain.BankIPOOrdersUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.ipo.domain.CurrentIPOUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.CurrentIPOUseCaseImpl;
import com.weltavio.equity.pmlthree.ipo.domain.CurrentIPOUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.ipo.domain.IPOOrdersUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.IPOOrdersUseCaseImpl;
import com.weltavio.equity.pmlthree.ipo.domain.IPOOrdersUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPOCardOrderUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPOCardOrderUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.ipo.domain.PastIPOUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.PastIPOUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.ipo.domain.UpcomingIPOUseCase;
import com.weltavio.equity.pmlthree.ipo.domain.UpcomingIPOUseCaseImpl_Factory;
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeCurrentIPOMappers_Factory;
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeIPOOrdersMappers_Factory;
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreePastIPOMappers_Factory;
import com.weltavio.equity.pmlthree.ipo.mappers.PMLThreeUpcomingIPOMappers_Factory;
import com.weltavio.equity.pmlthree.ipo.ui.PMLThreeIPOViewModel_Factory;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreePopularFundsUseCase;
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerFilterViewModel_Factory;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
import com.weltavio.equity.scrip.di.ScripListServicesModule;
import com.weltavio.equity.search.di.EquitySearchModule;
import com.weltavio.equity.traders.di.EquityTraderModule;
import com.weltavio.equity.traders.di.EquityTraderModule_GetEquityFnOBasketUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory;
import com.weltavio.equity.traders.di.EquityTraderModule_ProvideMarginRepoFactory;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl_Factory;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl_Factory;
import com.weltavio.equity.userlocation.UserLocationModelModule;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * This is the outer holder for the component implementation class.
 */
@DaggerGenerated
public final class DaggerEquityHomeComponent {

    /**
     * This class holds one provider field per binding. Each field is set once during
     * initialisation and then read by later factories, so field order inside the initialise
     * methods follows the dependency order.
     */
    public static final class EquityHomeComponentImpl implements EquityHomeComponent {
        private Provider<BankIPOOrdersUseCaseImpl> bankIPOOrdersUseCaseImplProvider;

        private Provider<CachedScripsUseCase> cachedScripsUseCaseProvider;

        private Provider<CachedSearchedScripsLegacy> cachedSearchedScripsLegacyProvider;

        private Provider<CachedSearchedScrips> cachedSearchedScripsProvider;

        private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

        private Provider<CurrentIPOUseCaseImpl> currentIPOUseCaseImplProvider;

        private Provider<ETFCardOrderRepositoryImpl> eTFCardOrderRepositoryImplProvider;

        private Provider<ETFCardOrderUseCaseImpl> eTFCardOrderUseCaseImplProvider;

        private Provider<EquityCommonRepositoryImpl> equityCommonRepositoryImplProvider;

        private Provider<EquityFNOViewModel> equityFNOViewModelProvider;

        private Provider<EquityFnODashboardViewModel> equityFnODashboardViewModelProvider;

        private Provider<EquityFnOOptionBasketConfirmationViewModel> equityFnOOptionBasketConfirmationViewModelProvider;

        private Provider<EquityFnOOptionBasketViewModel> equityFnOOptionBasketViewModelProvider;

        private Provider<EquityFnoOptionsContainerViewModel> equityFnoOptionsContainerViewModelProvider;

        private Provider<EquityHomeUIMapper> equityHomeUIMapperProvider;

        private Provider<EquityTraderConfigRepositoryImpl> equityTraderConfigRepositoryImplProvider;

        private Provider<EquityTraderConfigUseCaseImpl> equityTraderConfigUseCaseImplProvider;

        private Provider<AuthManager> exposeAuthManagerProvider;

        private Provider<GtmHandler> exposeGtmHandlerProvider;

        private Provider<ResourceProvider> exposeResourceProvider;

        private Provider<Retrofit> exposeRetrofitProvider;

        private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

        private Provider<SharedTickerClient> exposeSharedTickerClientProvider;

        private Provider<FNOMapper> fNOMapperProvider;

        private Provider<FNOMarketMoversListViewModel> fNOMarketMoversListViewModelProvider;

        private Provider<FNOMarketMoversViewModel> fNOMarketMoversViewModelProvider;

        private Provider<FNOUseCaseImpl> fNOUseCaseImplProvider;

        private Provider<FiiDiiDetailsViewModel> fiiDiiDetailsViewModelProvider;

        private Provider<FiiDiiHandler> fiiDiiHandlerProvider;

        private Provider<FiiDiiViewModel> fiiDiiViewModelProvider;

        private Provider<FnOAggregatorHandler> fnOAggregatorHandlerProvider;

        private Provider<FnOBasketOrderPlaceOrderUseCaseImpl> fnOBasketOrderPlaceOrderUseCaseImplProvider;

        private Provider<FnOMarketScannerDetailsViewModel> fnOMarketScannerDetailsViewModelProvider;

        private Provider<FnONewsDetailsViewModel> fnONewsDetailsViewModelProvider;

        private Provider<FnONewsHandler> fnONewsHandlerProvider;

        private Provider<FnOOptionChainViewModel> fnOOptionChainViewModelProvider;

        private Provider<FnOScreenersHandler> fnOScreenersHandlerProvider;

        private Provider<FnOTradingIdeasHandler> fnOTradingIdeasHandlerProvider;

        private Provider<FnoBasketPinViewModel> fnoBasketPinViewModelProvider;

        private Provider<FnoOptionStrategiesHandler> fnoOptionStrategiesHandlerProvider;

        private Provider<FnoSearchViewModel> fnoSearchViewModelProvider;

        private Provider<FundConfig> fundConfigProvider;

        private Provider<EquityFnOOptionBasketUC> getEquityFnOBasketUseCaseProvider;

        private Provider<GlobalMarketsViewModel> globalMarketsViewModelProvider;

        private Provider<HeatMapsDetailsViewModel> heatMapsDetailsViewModelProvider;

        private Provider<HeatMapsListViewModel> heatMapsListViewModelProvider;

        private Provider<HeatMapsSharedViewModel> heatMapsSharedViewModelProvider;

        private Provider<HomeFNOMarketMoversListViewModel> homeFNOMarketMoversListViewModelProvider;

        private Provider<HomeHeatMapsListViewModel> homeHeatMapsListViewModelProvider;

        private Provider<HomeUseCase> homeUseCaseProvider;

        private Provider<IPOOrdersUseCaseImpl> iPOOrdersUseCaseImplProvider;

        private Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;

        private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

        private Provider<MarginDetailsRepoImpl> marginDetailsRepoImplProvider;

        // Wires the providers of the PML three stock, IPO, funds and ETF screens and of the F&O dashboard and basket screens.
        private void initialize3(EquityHomeModelModule equityHomeModelModuleParam,
                EquityFundsServiceModule equityFundsServiceModuleParam,
                EquityPortfolioModule equityPortfolioModuleParam, ScripListServicesModule scripListServicesModuleParam,
                AppRatingModule appRatingModuleParam, MarketMoverIndexServiceModule marketMoverIndexServiceModuleParam,
                PmlServiceModule pmlServiceModuleParam, EquitySearchModule equitySearchModuleParam,
                CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
                EquityPriceAlertsModule equityPriceAlertsModuleParam, EquityTraderModule equityTraderModuleParam,
                CommonOrderModule commonOrderModuleParam, UserLocationModelModule userLocationModelModuleParam,
                EquityWatchlistModule equityWatchlistModuleParam, PMLThreeModule pMLThreeModuleParam,
                EquityFNOModule equityFNOModuleParam, MtfModule mtfModuleParam,
                CachedScripsModule cachedScripsModuleParam, EquityBaseComponent equityBaseComponentParam) {
            // Every factory.create call stores the provider objects it receives at that moment. So
            // each field read in this method must already be assigned by the time its line runs.
            // Reassigning a field afterwards never reaches a factory that was built earlier, and a
            // field still null here would only fail at the first get().
            providesExpertPickUseCaseProvider = PMLThreeModule_ProvidesExpertPickUseCaseFactory.create(pMLThreeModuleParam,
                    providePMLThreeInvestmentIdeasReposProvider);
            // The assignment expression has the field's declared Provider type. The cast recovers
            // the concrete factory type for the local. The local and
            // providesPMLThreeInvestmentIdeasUseCaseProvider are one object, and the trading-ideas
            // and option-strategies handlers below read the field.
            PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory investmentIdeasUseCaseFactory = (PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory) (providesPMLThreeInvestmentIdeasUseCaseProvider = PMLThreeModule_ProvidesPMLThreeInvestmentIdeasUseCaseFactory.create(pMLThreeModuleParam,
                    providePMLThreeInvestmentIdeasReposProvider));
            pMLThreeStockDashboardViewModelProvider = PMLThreeStockDashboardViewModel_Factory.create(this.exposeResourceProvider,
                    providesPMLThreeStockDashboardUseCaseProvider, providesExpertPickUseCaseProvider,
                    providesEquityDashboardTickerClientProvider, exposeAuthManagerProvider, userInfoFetcherProvider,
                    investmentIdeasUseCaseFactory, homeUseCaseProvider, equityHomeUIMapperProvider, this.kycDiscoveryHandlerProvider);
            pmlThreeScreenerFilterViewModelProvider = PmlThreeScreenerFilterViewModel_Factory.create(providesPmlThreeScreenerFilterDataUseCaseProvider = PMLThreeModule_ProvidesPmlThreeScreenerFilterDataUseCaseFactory.create(pMLThreeModuleParam,
                    providePMLThreeInvestmentIdeasReposProvider));
            // The nested assignments build the IPO chain from the inside out: Retrofit, then IPO
            // services, then PMLThreeIPORepoImpl, then the IPO repo, then the upcoming use case.
            // Each intermediate provider is stored in its field on the way.
            // providesPMLThreeIPORepoProvider must be set by this statement because the five use
            // cases below reuse it.
            this.providesPMLThreeUpcomingIPOUseCaseProvider = PMLThreeModule_ProvidesPMLThreeUpcomingIPOUseCaseFactory.create(pMLThreeModuleParam,
                    upcomingIPOUseCaseImplProvider = UpcomingIPOUseCaseImpl_Factory.create(providesPMLThreeIPORepoProvider = PMLThreeModule_ProvidesPMLThreeIPORepoFactory.create(pMLThreeModuleParam,
                    pMLThreeIPORepoImplProvider = PMLThreeIPORepoImpl_Factory.create(providePMLThreeIPOServicesProvider = PMLThreeModule_ProvidePMLThreeIPOServicesFactory.create(pMLThreeModuleParam,
                    exposeRetrofitProvider), exposeGtmHandlerProvider, exposeAuthManagerProvider,
                    providePMLThreeBaseServiceProvider))));
            // This reuses the IPO repo provider assigned in the previous statement. Swapping the
            // two statements would pass the field's earlier value instead.
            this.providesPMLThreeCurrentIPOUseCaseProvider = PMLThreeModule_ProvidesPMLThreeCurrentIPOUseCaseFactory.create(pMLThreeModuleParam,
                    currentIPOUseCaseImplProvider = CurrentIPOUseCaseImpl_Factory.create(providesPMLThreeIPORepoProvider));
            this.providesPMLThreePastIPOUseCaseProvider = PMLThreeModule_ProvidesPMLThreePastIPOUseCaseFactory.create(pMLThreeModuleParam,
                    pastIPOUseCaseImplProvider = PastIPOUseCaseImpl_Factory.create(providesPMLThreeIPORepoProvider));
            this.providesPMLThreeBankIPOOrdersUseCaseProvider = PMLThreeModule_ProvidesPMLThreeBankIPOOrdersUseCaseFactory.create(pMLThreeModuleParam,
                    bankIPOOrdersUseCaseImplProvider = BankIPOOrdersUseCaseImpl_Factory.create(providesPMLThreeIPORepoProvider));
            this.providesPMLThreeIPOOrdersUseCaseProvider = PMLThreeModule_ProvidesPMLThreeIPOOrdersUseCaseFactory.create(pMLThreeModuleParam,
                    iPOOrdersUseCaseImplProvider = IPOOrdersUseCaseImpl_Factory.create(providesPMLThreeIPORepoProvider));
            this.providesPMLThreeIPOCardOrderUseCaseProvider = PMLThreeModule_ProvidesPMLThreeIPOCardOrderUseCaseFactory.create(pMLThreeModuleParam,
                    pMLThreeIPOCardOrderUseCaseImplProvider = PMLThreeIPOCardOrderUseCaseImpl_Factory.create(providesPMLThreeIPORepoProvider));
            // These locals only copy fields just assigned, so the view model factory receives the
            // same provider objects. Editing the locals does not change the fields.
            Provider<UpcomingIPOUseCase> providesPMLThreeUpcomingIPOUseCaseProvider = this.providesPMLThreeUpcomingIPOUseCaseProvider;
            Provider<CurrentIPOUseCase> providesPMLThreeCurrentIPOUseCaseProvider = this.providesPMLThreeCurrentIPOUseCaseProvider;
            Provider<PastIPOUseCase> providesPMLThreePastIPOUseCaseProvider = this.providesPMLThreePastIPOUseCaseProvider;
            Provider<BankIPOOrdersUseCase> providesPMLThreeBankIPOOrdersUseCaseProvider = this.providesPMLThreeBankIPOOrdersUseCaseProvider;
            Provider<IPOOrdersUseCase> providesPMLThreeIPOOrdersUseCaseProvider = this.providesPMLThreeIPOOrdersUseCaseProvider;
            // These four mapper factories take no dependencies, so their position in the method
            // does not matter.
            PMLThreePastIPOMappers_Factory pastIPOMappersFactory = PMLThreePastIPOMappers_Factory.create();
            PMLThreeCurrentIPOMappers_Factory currentIPOMappersFactory = PMLThreeCurrentIPOMappers_Factory.create();
            PMLThreeUpcomingIPOMappers_Factory upcomingIPOMappersFactory = PMLThreeUpcomingIPOMappers_Factory.create();
            PMLThreeIPOOrdersMappers_Factory iPOOrdersMappersFactory = PMLThreeIPOOrdersMappers_Factory.create();
            Provider<ResourceProvider> exposeResourceProvider = this.exposeResourceProvider;
            Provider<PMLThreeIPOCardOrderUseCase> providesPMLThreeIPOCardOrderUseCaseProvider = this.providesPMLThreeIPOCardOrderUseCaseProvider;
            Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider = this.kycDiscoveryHandlerProvider;
            Provider<PMLThreeTickerHandler> providesPMLThreeCommonTickerClientProvider = this.providesPMLThreeCommonTickerClientProvider;
            // The same PMLThreeTickerHandler provider fills two constructor slots. Whether the
            // view model gets one handler or two depends on that provider's scope, not on this
            // call. Wrapping it differently changes both slots at once.
            pMLThreeIPOViewModelProvider = PMLThreeIPOViewModel_Factory.create(providesPMLThreeUpcomingIPOUseCaseProvider,
                    providesPMLThreeCurrentIPOUseCaseProvider, providesPMLThreePastIPOUseCaseProvider,
                    providesPMLThreeBankIPOOrdersUseCaseProvider, providesPMLThreeIPOOrdersUseCaseProvider, pastIPOMappersFactory,
                    currentIPOMappersFactory, upcomingIPOMappersFactory, iPOOrdersMappersFactory, exposeResourceProvider,
                    providesPMLThreeIPOCardOrderUseCaseProvider, kycDiscoveryHandlerProvider,
                    providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider);
            // One funds repository provider backs the funds, funds-detail and static-data use
            // cases. All three must be created after this line.
            providesPMLThreeFundsUseCaseProvider = PMLThreeModule_ProvidesPMLThreeFundsUseCaseFactory.create(pMLThreeModuleParam,
                    providesPMLThreeFundsRepositoryProvider = PMLThreeModule_ProvidesPMLThreeFundsRepositoryFactory.create(pMLThreeModuleParam,
                    pMLThreeFundsRepositoryImplProvider = PMLThreeFundsRepositoryImpl_Factory.create(providePMLThreeInvestmentIdeasServicesProvider,
                    exposeGtmHandlerProvider)), exposeAuthManagerProvider);
            providesPMLThreeFundsDetailUseCaseProvider = PMLThreeModule_ProvidesPMLThreeFundsDetailUseCaseFactory.create(pMLThreeModuleParam,
                    providesPMLThreeFundsRepositoryProvider);
            providesPmlThreeFundsStaticDataUseCaseProvider = PMLThreeModule_ProvidesPmlThreeFundsStaticDataUseCaseFactory.create(pMLThreeModuleParam,
                    providesPMLThreeFundsRepositoryProvider);
            // This chain runs Retrofit, then the funds service, then EquityCommonRepositoryImpl,
            // then the repository, then the quarterly-settlement use case, then the QS message use
            // case. The cast local and provideQsMessageUseCaseProvider are the same object.
            EquityFundsServiceModule_ProvideQsMessageUseCaseFactory qsMessageUseCaseFactory = (EquityFundsServiceModule_ProvideQsMessageUseCaseFactory) (provideQsMessageUseCaseProvider = EquityFundsServiceModule_ProvideQsMessageUseCaseFactory.create(equityFundsServiceModuleParam,
                    quaterlySettlementUseCaseImplProvider = QuaterlySettlementUseCaseImpl_Factory.create(provideRepositoryProvider7 = EquityFundsServiceModule_ProvideRepositoryFactory.create(equityFundsServiceModuleParam,
                    equityCommonRepositoryImplProvider = EquityCommonRepositoryImpl_Factory.create(providesEquityFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityFundsServiceFactory.create(equityFundsServiceModuleParam,
                    exposeRetrofitProvider), exposeGtmHandlerProvider, exposeAuthManagerProvider)))));
            // This reads this.exposeResourceProvider, not the local copy above. Both name the same
            // provider.
            pmlThreeFundsViewModelProvider = PmlThreeFundsViewModel_Factory.create(this.exposeResourceProvider,
                    providesPMLThreeFundsUseCaseProvider, providesPMLThreeFundsDetailUseCaseProvider,
                    providesPmlThreeFundsStaticDataUseCaseProvider, qsMessageUseCaseFactory, this.kycDiscoveryHandlerProvider,
                    exposeAuthManagerProvider);
            // This chain runs the base service, then ETFCardOrderRepositoryImpl, then the ETF
            // dashboard repo, then ETFCardOrderUseCaseImpl, then the ETF dashboard use case. Only
            // the ETF view model below takes the resulting factory.
            PMLThreeModule_ProvidesPMLThreeETFDashboardUseCaseFactory eTFDashboardUseCaseFactory = (PMLThreeModule_ProvidesPMLThreeETFDashboardUseCaseFactory) (providesPMLThreeETFDashboardUseCaseProvider = PMLThreeModule_ProvidesPMLThreeETFDashboardUseCaseFactory.create(pMLThreeModuleParam,
                    eTFCardOrderUseCaseImplProvider = ETFCardOrderUseCaseImpl_Factory.create(providesPMLThreeETFDashboardRepoProvider = PMLThreeModule_ProvidesPMLThreeETFDashboardRepoFactory.create(pMLThreeModuleParam,
                    eTFCardOrderRepositoryImplProvider = ETFCardOrderRepositoryImpl_Factory.create(providePMLThreeBaseServiceProvider,
                    exposeGtmHandlerProvider, exposeAuthManagerProvider)))));
            // This field is read but not assigned in this method. It must hold its provider before
            // this line runs.
            Provider<PMLThreePopularFundsUseCase> providesPMLThreePopularFundsUseCaseProvider = this.providesPMLThreePopularFundsUseCaseProvider;
            Provider<ResourceProvider> exposeResourceProvider1 = this.exposeResourceProvider;
            Provider<PMLThreeTickerHandler> providesPMLThreeCommonTickerClientProvider1 = this.providesPMLThreeCommonTickerClientProvider;
            // The common ticker provider fills two slots. scripListUseCaseImplProvider passes
            // through a raw javax.inject.Provider cast, so its element type is not checked at
            // compile time on this line.
            pMLThreeETFViewModelProvider = PMLThreeETFViewModel_Factory.create(providesPMLThreePopularFundsUseCaseProvider,
                    exposeResourceProvider1, providesPMLThreeCommonTickerClientProvider1,
                    providesPMLThreeCommonTickerClientProvider1, (javax.inject.Provider) scripListUseCaseImplProvider,
                    this.kycDiscoveryHandlerProvider, eTFDashboardUseCaseFactory, PMLThreeCategoryETFMapper_Factory.create());
            // This takes the same popular-funds, resource, ticker and scrip-list providers as the
            // ETF view model above. It takes only one ticker slot and no KYC handler or ETF
            // dashboard use case.
            pMLThreeETFExtViewModelProvider = PMLThreeETFExtViewModel_Factory.create(this.providesPMLThreePopularFundsUseCaseProvider,
                    this.exposeResourceProvider, this.providesPMLThreeCommonTickerClientProvider,
                    (javax.inject.Provider) scripListUseCaseImplProvider, PMLThreeCategoryETFMapper_Factory.create());
            // The FII/DII card UI model depends only on resources. It is passed to
            // EquityFNOViewModel as the cast factory local, which is the same object as
            // provideFIIDIICardUiModelProvider.
            EquityFNOModule_ProvideFIIDIICardUiModelFactory fIIDIICardUiModelFactory = (EquityFNOModule_ProvideFIIDIICardUiModelFactory) (provideFIIDIICardUiModelProvider = EquityFNOModule_ProvideFIIDIICardUiModelFactory.create(equityFNOModuleParam,
                    this.exposeResourceProvider));
            // This reads fNOUseCaseImplProvider, fNOMapperProvider, homeUseCaseProvider,
            // equityHomeUIMapperProvider, provideHomePositionCardUiModelProvider and
            // fundConfigProvider without assigning them. All must be set before this method runs.
            equityFNOViewModelProvider = EquityFNOViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, homeUseCaseProvider, fNOUseCaseImplProvider,
                    equityHomeUIMapperProvider, fNOMapperProvider, provideHomePositionCardUiModelProvider, fIIDIICardUiModelFactory,
                    exposeAuthManagerProvider, fundConfigProvider);
            // The movers list view model also takes the Rx scheduler factory provider, unlike the
            // heat-map view models below.
            fNOMarketMoversListViewModelProvider = FNOMarketMoversListViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, exposeRxSchedulerProvider, fNOUseCaseImplProvider,
                    fNOMapperProvider);
            heatMapsSharedViewModelProvider = HeatMapsSharedViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
            homeHeatMapsListViewModelProvider = HomeHeatMapsListViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
            // This view model takes the same four providers as the shared and home heat-map view
            // models above.
            heatMapsListViewModelProvider = HeatMapsListViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider, fNOMapperProvider);
            Provider<ResourceProvider> exposeResourceProvider2 = this.exposeResourceProvider;
            Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider = this.lifeCycleAwareEquitySocketClientProvider;
            // The socket-client provider fills two slots here. Whether they receive the same
            // client depends on that provider's scope.
            fnOOptionChainViewModelProvider = FnOOptionChainViewModel_Factory.create(exposeResourceProvider2,
                    lifeCycleAwareEquitySocketClientProvider, lifeCycleAwareEquitySocketClientProvider,
                    fNOUseCaseImplProvider, fNOMapperProvider, exposeAuthManagerProvider, userInfoFetcherProvider);
            // Global markets needs only resources and the FNO use case, with no socket client.
            globalMarketsViewModelProvider = GlobalMarketsViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider);
            fNOMarketMoversViewModelProvider = FNOMarketMoversViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, fNOUseCaseImplProvider);
            homeFNOMarketMoversListViewModelProvider = HomeFNOMarketMoversListViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, exposeRxSchedulerProvider, fNOUseCaseImplProvider,
                    fNOMapperProvider);
            openInterestViewModelProvider = OpenInterestViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider, this.lifeCycleAwareEquitySocketClientProvider);
            // DoubleCheck.provider memoises the legacy cache: the first get() builds one
            // CachedSearchedScripsLegacy, and every later get() on this component returns that
            // same instance, even across threads. Every FnoSearchViewModel built from this
            // component therefore shares one legacy cache. Dropping the DoubleCheck wrapper would
            // give each view model its own empty cache.
            Provider searchedScripsLegacyProvider = cachedSearchedScripsLegacyProvider = DoubleCheck.provider(CachedSearchedScripsLegacy_Factory.create(cachedScripsUseCaseProvider));
            // cachedSearchedScripsProvider is not assigned in this method. Only the legacy cache
            // provider passed beside it is memoised by this line.
            fnoSearchViewModelProvider = FnoSearchViewModel_Factory.create(this.exposeResourceProvider,
                    cachedSearchedScripsProvider, searchedScripsLegacyProvider);
            fiiDiiViewModelProvider = FiiDiiViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider, fNOMapperProvider);
            Provider<ResourceProvider> exposeResourceProvider3 = this.exposeResourceProvider;
            Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider1 = this.lifeCycleAwareEquitySocketClientProvider;
            // One socket-client provider fills five constructor slots, so all five share one
            // scope. This view model takes provideFNOUseCaseProvider, as the market radar view
            // model below does. The other F&O view models in this method take
            // fNOUseCaseImplProvider directly.
            equityFnODashboardViewModelProvider = EquityFnODashboardViewModel_Factory.create(exposeResourceProvider3,
                    lifeCycleAwareEquitySocketClientProvider1, lifeCycleAwareEquitySocketClientProvider1,
                    lifeCycleAwareEquitySocketClientProvider1, lifeCycleAwareEquitySocketClientProvider1,
                    lifeCycleAwareEquitySocketClientProvider1, provideFNOUseCaseProvider, fNOMapperProvider,
                    fundConfigProvider, PositionsUIModel_Factory.create());
            fnONewsDetailsViewModelProvider = FnONewsDetailsViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider);
            heatMapsDetailsViewModelProvider = HeatMapsDetailsViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider, fNOMapperProvider, this.lifeCycleAwareEquitySocketClientProvider);
            openInterestDetailsViewModelProvider = OpenInterestDetailsViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider, this.lifeCycleAwareEquitySocketClientProvider);
            openInterestFullScreenViewModelProvider = OpenInterestFullScreenViewModel_Factory.create(this.lifeCycleAwareEquitySocketClientProvider,
                    this.exposeResourceProvider);
            // This receives provideFNOUseCaseProvider, like EquityFnODashboardViewModel, rather
            // than fNOUseCaseImplProvider.
            marketRadarViewModelProvider = MarketRadarViewModel_Factory.create(this.exposeResourceProvider,
                    fNOMapperProvider, provideFNOUseCaseProvider);
            fnOMarketScannerDetailsViewModelProvider = FnOMarketScannerDetailsViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider, fNOMapperProvider, this.lifeCycleAwareEquitySocketClientProvider);
            // This is the only view model here that also takes
            // provideGetHistTrendsUseCaseProvider.
            marketMoversViewModelProvider = MarketMoversViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider, fNOMapperProvider, this.lifeCycleAwareEquitySocketClientProvider,
                    provideGetHistTrendsUseCaseProvider);
            fiiDiiDetailsViewModelProvider = FiiDiiDetailsViewModel_Factory.create(this.exposeResourceProvider,
                    fNOUseCaseImplProvider, fNOMapperProvider);
            // This chain runs the trader API service, then EquityTraderConfigRepositoryImpl, then
            // the config repository, then EquityTraderConfigUseCaseImpl, then the config use case.
            // The options-container view model takes the cast local and the option-chain handler
            // takes the field; they are one object.
            EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory equityTraderConfigUseCaseFactory = (EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory) (provideEquityTraderConfigUseCaseProvider = EquityTraderModule_ProvideEquityTraderConfigUseCaseFactory.create(equityTraderModuleParam,
                    equityTraderConfigUseCaseImplProvider = EquityTraderConfigUseCaseImpl_Factory.create(provideEquityTraderConfigRepositoryProvider = EquityTraderModule_ProvideEquityTraderConfigRepositoryFactory.create(equityTraderModuleParam,
                    equityTraderConfigRepositoryImplProvider = EquityTraderConfigRepositoryImpl_Factory.create(provideEquityTraderAPIServiceProvider,
                    exposeGtmHandlerProvider)))));
            equityFnoOptionsContainerViewModelProvider = EquityFnoOptionsContainerViewModel_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, equityTraderConfigUseCaseFactory, fNOMapperProvider,
                    exposeAuthManagerProvider, userInfoFetcherProvider);
            // This chain runs the base service, then V3FnODashboardRepositoryImpl, then the
            // dashboard repo, then V3FnODashboardUseCaseImpl, then the F&O dashboard use case. The
            // aggregator handler takes it through the cast local.
            PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory fnODashboardUseCaseFactory = (PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory) (providesPMLThreeFnODashboardUseCaseProvider = PMLThreeModule_ProvidesPMLThreeFnODashboardUseCaseFactory.create(pMLThreeModuleParam,
                    v3FnODashboardUseCaseImplProvider = V3FnODashboardUseCaseImpl_Factory.create(providesPMLThreeFnODashboardRepoProvider = PMLThreeModule_ProvidesPMLThreeFnODashboardRepoFactory.create(pMLThreeModuleParam,
                    v3FnODashboardRepositoryImplProvider = V3FnODashboardRepositoryImpl_Factory.create(providePMLThreeBaseServiceProvider,
                    exposeGtmHandlerProvider, exposeAuthManagerProvider)))));
            fnOAggregatorHandlerProvider = FnOAggregatorHandler_Factory.create(exposeAuthManagerProvider, fnODashboardUseCaseFactory,
                    this.providesPMLThreeCommonTickerClientProvider);
            // This must follow the trader config chain, because it reads
            // provideEquityTraderConfigUseCaseProvider.
            optionChainHandlerProvider = OptionChainHandler_Factory.create(this.exposeResourceProvider,
                    this.lifeCycleAwareEquitySocketClientProvider, provideEquityTraderConfigUseCaseProvider,
                    fNOUseCaseImplProvider, fNOMapperProvider);
            // The shared ticker client provider wraps equityBaseComponentParam and is only created
            // here. It must be assigned before the FiiDii, trading-ideas and screeners handler
            // factories below, because each factory keeps the provider reference it is given at
            // create time. Moving this line lower would hand those factories the old field value.
            ExposeSharedTickerClientProvider sharedTickerClientExposer = (ExposeSharedTickerClientProvider) (this.exposeSharedTickerClientProvider = new ExposeSharedTickerClientProvider(equityBaseComponentParam));
            fiiDiiHandlerProvider = FiiDiiHandler_Factory.create(this.exposeResourceProvider, sharedTickerClientExposer,
                    fNOUseCaseImplProvider);
            fnONewsHandlerProvider = FnONewsHandler_Factory.create(this.exposeResourceProvider, fNOUseCaseImplProvider);
            Provider<ResourceProvider> exposeResourceProvider4 = this.exposeResourceProvider;
            Provider<SharedTickerClient> exposeSharedTickerClientProvider = this.exposeSharedTickerClientProvider;
            // The shared ticker provider fills two slots. Whether they receive one client depends
            // on that provider's scope.
            fnOTradingIdeasHandlerProvider = FnOTradingIdeasHandler_Factory.create(exposeResourceProvider4,
                    exposeSharedTickerClientProvider, exposeSharedTickerClientProvider,
                    providesPMLThreeInvestmentIdeasUseCaseProvider, exposeAuthManagerProvider);
            // The option-strategies handler depends only on the investment-ideas use case assigned
            // at the top of this method.
            fnoOptionStrategiesHandlerProvider = FnoOptionStrategiesHandler_Factory.create(providesPMLThreeInvestmentIdeasUseCaseProvider);
            // The cast local and fnOScreenersHandlerProvider are the same object. The next-gen
            // view model receives the local.
            FnOScreenersHandler_Factory fnOScreenersHandlerFactory = (FnOScreenersHandler_Factory) (fnOScreenersHandlerProvider = FnOScreenersHandler_Factory.create(this.exposeResourceProvider,
                    this.exposeSharedTickerClientProvider, fNOUseCaseImplProvider, fNOMapperProvider));
            // Every handler passed here must already be assigned above, so this call has to stay
            // after all of them.
            nextGenFNODashboardViewModelProvider = NextGenFNODashboardViewModel_Factory.create(this.exposeResourceProvider,
                    fnOAggregatorHandlerProvider, optionChainHandlerProvider, fiiDiiHandlerProvider,
                    fnONewsHandlerProvider, fnOTradingIdeasHandlerProvider, fnoOptionStrategiesHandlerProvider,
                    this.kycDiscoveryHandlerProvider, fnOScreenersHandlerFactory);
            // The basket use case impl factory takes no dependencies. This provider is not
            // memoised here, and both the basket view model and the confirmation view model below
            // read it.
            getEquityFnOBasketUseCaseProvider = EquityTraderModule_GetEquityFnOBasketUseCaseFactory.create(equityTraderModuleParam,
                    EquityFnOOptionBasketUCImpl_Factory.create());
            // The margin repo is built from provideEquityServiceProvider and the GTM handler. The
            // basket view model below takes provideMarginRepoProvider.
            provideMarginRepoProvider = EquityTraderModule_ProvideMarginRepoFactory.create(equityTraderModuleParam,
                    marginDetailsRepoImplProvider = MarginDetailsRepoImpl_Factory.create(provideEquityServiceProvider,
                    exposeGtmHandlerProvider));
            // The basket place-order use case depends only on resources. The cast local and
            // provideFnOBasketOrderPlaceOrderUseCaseProvider are one object.
            EquityFNOModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory fnOBasketOrderPlaceOrderUseCaseFactory = (EquityFNOModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory) (provideFnOBasketOrderPlaceOrderUseCaseProvider = EquityFNOModule_ProvideFnOBasketOrderPlaceOrderUseCaseFactory.create(equityFNOModuleParam,
                    fnOBasketOrderPlaceOrderUseCaseImplProvider = FnOBasketOrderPlaceOrderUseCaseImpl_Factory.create(this.exposeResourceProvider)));
            // This reads providesEquityUseCaseProvider and orderBookUseCaseProvider, which this
            // method does not assign. They must be set before this method runs.
            equityFnOOptionBasketViewModelProvider = EquityFnOOptionBasketViewModel_Factory.create(this.exposeResourceProvider,
                    getEquityFnOBasketUseCaseProvider, provideMarginRepoProvider, fnOBasketOrderPlaceOrderUseCaseFactory,
                    providesEquityUseCaseProvider, orderBookUseCaseProvider);
            // The PIN view model depends only on resources.
            fnoBasketPinViewModelProvider = FnoBasketPinViewModel_Factory.create(this.exposeResourceProvider);
            // pmlDetailsUseCaseImpProvider passes through a raw javax.inject.Provider cast. The
            // cancel-order mapper factory takes no dependencies.
            equityFnOOptionBasketConfirmationViewModelProvider = EquityFnOOptionBasketConfirmationViewModel_Factory.create(this.exposeResourceProvider,
                    (javax.inject.Provider) pmlDetailsUseCaseImpProvider, cancelOrderUseCaseProvider,
                    CancelOrderDetailMapper_Factory.create(), getEquityFnOBasketUseCaseProvider,
                    exposeAuthManagerProvider);
        }
    }

}
