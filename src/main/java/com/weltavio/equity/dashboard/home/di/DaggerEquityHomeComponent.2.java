package com.weltavio.equity.dashboard.home.di;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.charts.utils.OptionChainProvider;
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.v3.logic.FiiDiiHandler;
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.GlobalMarketsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketUC;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.usecase.FnOBasketOrderPlaceOrderUseCaseImpl;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.v3.logic.OptionChainHandler;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.v3.logic.FnOScreenersHandler;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.news.v3.logic.FnONewsHandler;
import com.weltavio.equity.dashboard.fno.dashboard.optionstrategies.logic.FnoOptionStrategiesHandler;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.tradingideas.logic.FnOTradingIdeasHandler;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.FnOAggregatorHandler;
import com.weltavio.equity.dashboard.fno.dashboard.v3handlers.kyc.KycDiscoveryHandler;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.dashboard.fno.fiidii.viewmodel.FiiDiiViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsSharedViewModel;
import com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListViewModel;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel;
import com.weltavio.equity.dashboard.fno.movers.HomeFNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.openinterest.viewmodel.OpenInterestViewModel;
import com.weltavio.equity.dashboard.fno.search.FnoSearchViewModel;
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardViewModel;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.api.PMLThreeStockDashboardUseCaseImpl;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.data.PmlThreeEquityHomePageRepoImpl;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel;
import com.weltavio.equity.funds.FundConfig;
import com.weltavio.equity.marketmovers.data.MarketMoversStockListRepositoryImp;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl;
import com.weltavio.equity.orderactions.data.OrderRepositoryImpl;
import com.weltavio.equity.orders.data.OrderBookRepositoryImp;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl;
import com.weltavio.equity.orders.data.services.OrderBookServices;
import com.weltavio.equity.orders.data.services.OrderFundsService;
import com.weltavio.equity.orders.domain.OrderBookRepository;
import com.weltavio.equity.orders.domain.OrderBookUseCase;
import com.weltavio.equity.placeorder.data.MarginDetailsRepoImpl;
import com.weltavio.equity.placeorder.data.modifyOrder.ModifyOrderRepositoryImpl;
import com.weltavio.equity.placeorder.domain.ModifyOrderUseCaseImpl;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlthree.api.PMLThreeInvestmentIdeasRepoImpl;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFExtViewModel;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFViewModel;
import com.weltavio.equity.pmlthree.funds.data.PMLThreeFundsRepositoryImpl;
import com.weltavio.equity.pmlthree.funds.presentation.viewmodel.PmlThreeFundsViewModel;
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel;
import com.weltavio.equity.pmlthree.ipo.data.remote.PMLThreeIPORepoImpl;
import com.weltavio.equity.pmlthree.ipo.domain.IPOOrdersUseCaseImpl;
import com.weltavio.equity.pmlthree.ipo.domain.PMLThreeIPOCardOrderUseCaseImpl;
import com.weltavio.equity.pmlthree.ipo.domain.PastIPOUseCaseImpl;
import com.weltavio.equity.pmlthree.ipo.ui.PMLThreeIPOViewModel;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel;
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerFilterViewModel;
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerViewModel;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl;
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllViewModel;
import com.weltavio.equity.portfolio.domain.GetPositionsUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.search.domain.GetHistPopularUseCaseImpl;
import com.weltavio.equity.search.domain.GetSearchResultUseCaseImpl;
import com.weltavio.equity.traders.optionscalper.OptionScalperTickerManager;
import com.weltavio.equity.traders.optionscalper.logic.main.MoreOptionsHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionChainMiniHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OptionScalperTickerHandlerImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.OrderPadHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.OrdersHandler;
import com.weltavio.equity.traders.optionscalper.logic.main.PositionsHandler;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient;
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCaseImpl;
import com.weltavio.kyc.pmlthree.domain.PMLThreeProductKycUseCaseImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

// The Dagger-generated component for the equity home dashboard.
@DaggerGenerated
public final class DaggerEquityHomeComponent {
  // Provider fields of the component implementation, one for each dependency it can supply.
  public static final class EquityHomeComponentImpl implements EquityHomeComponent {
    /**
     * None of these fields is final or has an initializer, so each one is null until it is
     * assigned. A provider whose factory takes another provider must be assigned after that
     * provider, or it captures null. Dagger's annotation processor rewrites this class from the
     * component's binding declarations, so bindings are changed there and not by editing these
     * fields.
     */
    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<FNOUseCaseImpl> fNOUseCaseImplProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<FiiDiiHandler> fiiDiiHandlerProvider;

    private Provider<FiiDiiViewModel> fiiDiiViewModelProvider;

    private Provider<FiiDiiDetailsViewModel> fiiDiiDetailsViewModelProvider;

    private Provider<HeatMapsListViewModel> heatMapsListViewModelProvider;

    private Provider<OpenInterestDetailsViewModel> openInterestDetailsViewModelProvider;

    private Provider<OpenInterestFullScreenViewModel> openInterestFullScreenViewModelProvider;

    private Provider<OpenInterestViewModel> openInterestViewModelProvider;

    private Provider<HomeFNOMarketMoversListViewModel> homeFNOMarketMoversListViewModelProvider;

    private Provider<FNOMarketMoversListViewModel> fNOMarketMoversListViewModelProvider;

    private Provider<HeatMapsDetailsViewModel> heatMapsDetailsViewModelProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<FnONewsHandler> fnONewsHandlerProvider;

    private Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider;

    private Provider<EquityFnOOptionBasketUC> getEquityFnOBasketUseCaseProvider;

    /**
     * The field name drops the second "Provider", but get() returns an OptionChainProvider object,
     * not another Dagger provider.
     */
    private Provider<OptionChainProvider> optionChainProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<MarketConfig> marketConfigProvider;

    /**
     * This field and exposeRupeeSeedOrderClientProvider have the same type, RxWebSocketClient.
     * Dagger accepts two bindings of one type in a component only when their keys differ, for
     * example by a qualifier. An injection point therefore picks its client by that key, and
     * mixing up the two keys silently gives it the other socket client.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<OptionChainHandler> optionChainHandlerProvider;

    /**
     * The type is boxed Long because a generic type argument cannot be the primitive long. A
     * consumer that unboxes the result throws NullPointerException if the binding ever yields
     * null, so the binding has to stay non-null.
     */
    private Provider<Long> exposeSocketDelayProvider;

    private Provider<PMLThreeETFViewModel> pMLThreeETFViewModelProvider;

    private Provider<PMLThreeETFExtViewModel> pMLThreeETFExtViewModelProvider;

    private Provider<HeatMapsSharedViewModel> heatMapsSharedViewModelProvider;

    private Provider<ModifyOrderRepositoryImpl> modifyOrderRepositoryImplProvider;

    private Provider<OrdersHandler> ordersHandlerProvider;

    private Provider<PositionsHandler> positionsHandlerProvider;

    private Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    private Provider<MarginDetailsRepoImpl> marginDetailsRepoImplProvider;

    private Provider<PMLThreeIPORepoImpl> pMLThreeIPORepoImplProvider;

    private Provider<PMLThreeIPOViewModel> pMLThreeIPOViewModelProvider;

    private Provider<OrderFundsSummaryRepositoryImpl> orderFundsSummaryRepositoryImplProvider;

    /**
     * This is the second RxWebSocketClient binding, kept apart from exposeRupeeSeedClientProvider
     * by its own key. Swapping the two fields or their keys compiles without error but routes a
     * consumer to the wrong client.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<OptionScalperTickerHandlerImpl> optionScalperTickerHandlerImplProvider;

    private Provider<SharedTickerClient> exposeSharedTickerClientProvider;

    private Provider<OptionScalperTickerManager> optionScalperTickerManagerProvider;

    private Provider<OptionChainMiniHandler> optionChainMiniHandlerProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    private Provider<KycDiscoveryHandler> kycDiscoveryHandlerProvider;

    private Provider<PMLThreeStockDashboardViewModel> pMLThreeStockDashboardViewModelProvider;

    private Provider<PMLThreeStockDashboardUseCaseImpl> pMLThreeStockDashboardUseCaseImplProvider;

    private Provider<PmlThreeEquityHomeViewModel> pmlThreeEquityHomeViewModelProvider;

    private Provider<PmlThreeEquityHomePageRepoImpl> pmlThreeEquityHomePageRepoImplProvider;

    /**
     * Only requests for the concrete OrderBookRepositoryImp go through this field. Injection
     * points typed as OrderBookRepository resolve through getOrderBookRepositoryProvider, which is
     * a separate key. Changing which implementation backs the interface means changing that
     * binding, not this one.
     */
    private Provider<OrderBookRepositoryImp> orderBookRepositoryImpProvider;

    private Provider<FundConfig> fundConfigProvider;

    /**
     * This is the interface key for the order book repository, separate from
     * orderBookRepositoryImpProvider. The two may or may not yield the same instance, depending on
     * how the interface binding and its scope are declared.
     */
    private Provider<OrderBookRepository> getOrderBookRepositoryProvider;

    private Provider<OrderBookUseCase> orderBookUseCaseProvider;

    private Provider<OrderBookServices> getOrderBookServicesProvider;

    private Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider;

    private Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider;

    private Provider<MtfUseCaseImpl> mtfUseCaseImplProvider;

    private Provider<OrderFundsService> getOrderFundsServiceProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<SleekCardViewModel> exposeSleekCardViewModelProvider;

    private Provider<HomeRepositoryImp> homeRepositoryImpProvider;

    private Provider<HomeUseCase> homeUseCaseProvider;

    private Provider<HighLowMoversSharedViewModel> highLowMoversSharedViewModelProvider;

    private Provider<HomeHeatMapsListViewModel> homeHeatMapsListViewModelProvider;

    private Provider<PMLThreeMarketMoversViewModel> pMLThreeMarketMoversViewModelProvider;

    private Provider<MarketMoversStockListRepositoryImp> marketMoversStockListRepositoryImpProvider;

    private Provider<MarketMoversViewModel> marketMoversViewModelProvider;

    private Provider<HomeMarketMoverStocksViewModel> homeMarketMoverStocksViewModelProvider;

    private Provider<FNOMarketMoversViewModel> fNOMarketMoversViewModelProvider;

    private Provider<GlobalMarketsViewModel> globalMarketsViewModelProvider;

    private Provider<NextGenFNODashboardViewModel> nextGenFNODashboardViewModelProvider;

    private Provider<FnOAggregatorHandler> fnOAggregatorHandlerProvider;

    private Provider<FNORepositoryImp> fNORepositoryImpProvider;

    private Provider<FNOMapper> fNOMapperProvider;

    private Provider<PMLThreeProductKycUseCaseImpl> pMLThreeProductKycUseCaseImplProvider;

    private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

    private Provider<MarketRadarViewModel> marketRadarViewModelProvider;

    private Provider<FnoOptionStrategiesHandler> fnoOptionStrategiesHandlerProvider;

    private Provider<GetPositionsUseCaseImpl> getPositionsUseCaseImplProvider;

    private Provider<MarketMoversSharedViewModel> marketMoversSharedViewModelProvider;

    private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

    private Provider<FnOMarketScannerDetailsViewModel> fnOMarketScannerDetailsViewModelProvider;

    private Provider<FnOScreenersHandler> fnOScreenersHandlerProvider;

    private Provider<PastIPOUseCaseImpl> pastIPOUseCaseImplProvider;

    private Provider<IPOOrdersUseCaseImpl> iPOOrdersUseCaseImplProvider;

    private Provider<PMLThreeIPOCardOrderUseCaseImpl> pMLThreeIPOCardOrderUseCaseImplProvider;

    private Provider<PmlThreeFundsViewModel> pmlThreeFundsViewModelProvider;

    private Provider<PMLThreeFundsRepositoryImpl> pMLThreeFundsRepositoryImplProvider;

    private Provider<PmlThreeViewAllViewModel> pmlThreeViewAllViewModelProvider;

    private Provider<PmlThreeScreenerViewModel> pmlThreeScreenerViewModelProvider;

    private Provider<PmlThreeScreenerFilterViewModel> pmlThreeScreenerFilterViewModelProvider;

    private Provider<PMLThreeInvestmentIdeasRepoImpl> pMLThreeInvestmentIdeasRepoImplProvider;

    private Provider<PMLThreeTickerHandlerImpl> pMLThreeTickerHandlerImplProvider;

    private Provider<MoreOptionsHandler> moreOptionsHandlerProvider;

    private Provider<GetHistPopularUseCaseImpl> getHistPopularUseCaseImplProvider;

    private Provider<OrderPadHandler> orderPadHandlerProvider;

    private Provider<GetSearchResultUseCaseImpl> getSearchResultUseCaseImplProvider;

    private Provider<ModifyOrderUseCaseImpl> modifyOrderUseCaseImplProvider;

    private Provider<FnOOptionChainViewModel> fnOOptionChainViewModelProvider;

    private Provider<FnoSearchViewModel> fnoSearchViewModelProvider;

    private Provider<FnoBasketPinViewModel> fnoBasketPinViewModelProvider;

    private Provider<FnOBasketOrderPlaceOrderUseCaseImpl> fnOBasketOrderPlaceOrderUseCaseImplProvider;

    private Provider<FnONewsDetailsViewModel> fnONewsDetailsViewModelProvider;

    private Provider<FnOTradingIdeasHandler> fnOTradingIdeasHandlerProvider;
  }
}
