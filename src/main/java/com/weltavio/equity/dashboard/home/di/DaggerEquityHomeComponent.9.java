package com.weltavio.equity.dashboard.home.di;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.weltavio.apprating.ui.AppRatingViewModel;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.NextGenFNODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.globalmarket.detail.GlobalMarketsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.detail.HeatMapsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.OpenInterestDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.heatmaps.openinterest.fullscreen.OpenInterestFullScreenViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain.FnOOptionChainViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.ui.FnoBasketPinViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketmovers.detail.MarketMoversViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketscanner.details.FnOMarketScannerDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.news.details.FnONewsDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.radar.detail.MarketRadarViewModel;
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
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoverStocksViewModel;
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardViewModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel;
import com.weltavio.equity.dashboard.voicetrading.presentation.VoiceTradingViewModel;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.mtf.MtfService;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.mtf.di.MtfModule_ProvideIoDispatcherFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvideMtfScripsDAOFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfLocalRepositoryFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfRemoteRepositoryFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfServiceFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfUseCaseFactory;
import com.weltavio.equity.mtf.repository.MtfLocalRepository;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfRemoteRepository;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFExtViewModel;
import com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFViewModel;
import com.weltavio.equity.pmlthree.funds.presentation.viewmodel.PmlThreeFundsViewModel;
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel;
import com.weltavio.equity.pmlthree.ipo.ui.PMLThreeIPOViewModel;
import com.weltavio.equity.pmlthree.kyc.presentation.viewmodel.PMLThreeKycViewModel;
import com.weltavio.equity.pmlthree.kyc.presentation.viewmodel.PMLThreeKycViewModel_Factory;
import com.weltavio.equity.pmlthree.marketmovers.domain.PMLThreeMarketMoversViewModel;
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerFilterViewModel;
import com.weltavio.equity.pmlthree.screener.view.viewmodel.PmlThreeScreenerViewModel;
import com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllViewModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperCoachMarksViewModel;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;
import com.weltavio.equity.userlocation.UserLocationViewModel;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity_database.mtf.MtfScripsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

@DaggerGenerated
public final class DaggerEquityHomeComponent {

  /**
   * Holds the base component that exposes shared app objects and the MtfModule that supplies MTF
   * bindings. The provider fields are not final and are only read when the ViewModel map is built,
   * so they must be assigned before that map is requested.
   */
  public static final class EquityHomeComponentImpl implements EquityHomeComponent {
    private final EquityBaseComponent equityBaseComponent;

    private final MtfModule mtfModule;

    private Provider<EquityHomeViewModel> equityHomeViewModelProvider;

    private Provider<EquityHomeContainerViewModel> equityHomeContainerViewModelProvider;

    private Provider<HomeMarketMoverStocksViewModel> homeMarketMoverStocksViewModelProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private Provider<EquityPositionsViewModel> equityPositionsViewModelProvider;

    private Provider<MarketMoversSharedViewModel> marketMoversSharedViewModelProvider;

    private Provider<HighLowMoversSharedViewModel> highLowMoversSharedViewModelProvider;

    private Provider<AppRatingViewModel> appRatingViewModelProvider;

    private Provider<VoiceTradingViewModel> voiceTradingViewModelProvider;

    private Provider<PmlThreeEquityHomeViewModel> pmlThreeEquityHomeViewModelProvider;

    private Provider<EquityOptionScalperViewModel> equityOptionScalperViewModelProvider;

    private Provider<EquityOptionScalperCoachMarksViewModel> equityOptionScalperCoachMarksViewModelProvider;

    private Provider<UserLocationViewModel> userLocationViewModelProvider;

    private Provider<PMLThreeMarketMoversViewModel> pMLThreeMarketMoversViewModelProvider;

    private Provider<PmlThreeScreenerViewModel> pmlThreeScreenerViewModelProvider;

    private Provider<PmlThreeViewAllViewModel> pmlThreeViewAllViewModelProvider;

    private Provider<PMLThreeStockDashboardViewModel> pMLThreeStockDashboardViewModelProvider;

    private Provider<PmlThreeScreenerFilterViewModel> pmlThreeScreenerFilterViewModelProvider;

    private Provider<PMLThreeIPOViewModel> pMLThreeIPOViewModelProvider;

    private Provider<PmlThreeFundsViewModel> pmlThreeFundsViewModelProvider;

    private Provider<PMLThreeETFViewModel> pMLThreeETFViewModelProvider;

    private Provider<PMLThreeETFExtViewModel> pMLThreeETFExtViewModelProvider;

    private Provider<EquityFNOViewModel> equityFNOViewModelProvider;

    private Provider<FNOMarketMoversListViewModel> fNOMarketMoversListViewModelProvider;

    private Provider<HeatMapsSharedViewModel> heatMapsSharedViewModelProvider;

    private Provider<HomeHeatMapsListViewModel> homeHeatMapsListViewModelProvider;

    private Provider<HeatMapsListViewModel> heatMapsListViewModelProvider;

    private Provider<FnOOptionChainViewModel> fnOOptionChainViewModelProvider;

    private Provider<GlobalMarketsViewModel> globalMarketsViewModelProvider;

    private Provider<FNOMarketMoversViewModel> fNOMarketMoversViewModelProvider;

    private Provider<HomeFNOMarketMoversListViewModel> homeFNOMarketMoversListViewModelProvider;

    private Provider<OpenInterestViewModel> openInterestViewModelProvider;

    private Provider<FnoSearchViewModel> fnoSearchViewModelProvider;

    private Provider<FiiDiiViewModel> fiiDiiViewModelProvider;

    private Provider<EquityFnODashboardViewModel> equityFnODashboardViewModelProvider;

    private Provider<FnONewsDetailsViewModel> fnONewsDetailsViewModelProvider;

    private Provider<HeatMapsDetailsViewModel> heatMapsDetailsViewModelProvider;

    private Provider<OpenInterestDetailsViewModel> openInterestDetailsViewModelProvider;

    private Provider<OpenInterestFullScreenViewModel> openInterestFullScreenViewModelProvider;

    private Provider<MarketRadarViewModel> marketRadarViewModelProvider;

    private Provider<FnOMarketScannerDetailsViewModel> fnOMarketScannerDetailsViewModelProvider;

    private Provider<MarketMoversViewModel> marketMoversViewModelProvider;

    private Provider<FiiDiiDetailsViewModel> fiiDiiDetailsViewModelProvider;

    private Provider<EquityFnoOptionsContainerViewModel> equityFnoOptionsContainerViewModelProvider;

    private Provider<NextGenFNODashboardViewModel> nextGenFNODashboardViewModelProvider;

    private Provider<EquityFnOOptionBasketViewModel> equityFnOOptionBasketViewModelProvider;

    private Provider<FnoBasketPinViewModel> fnoBasketPinViewModelProvider;

    private Provider<EquityFnOOptionBasketConfirmationViewModel> equityFnOOptionBasketConfirmationViewModelProvider;

    /**
     * Each MTF helper below returns a new instance on every call and nothing is cached. Calling
     * mtfUseCase() twice builds two separate use cases, each with its own repositories, service
     * and DAO.
     */
    private MtfLocalRepositoryImpl mtfLocalRepositoryImpl() {
      return new MtfLocalRepositoryImpl(mtfScripsDao());
    }

    private MtfScripsDao mtfScripsDao() {
      // checkNotNullFromComponent throws if the base component returns a null database, so a
      // missing binding fails here rather than later inside the DAO.
      return MtfModule_ProvideMtfScripsDAOFactory.provideMtfScripsDAO(mtfModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    private MtfRemoteRepositoryImpl mtfRemoteRepositoryImpl() {
      // The auth manager is fetched from the base component here and again in mtfUseCaseImpl().
      // Both calls go through the same expose method.
      return new MtfRemoteRepositoryImpl(mtfService(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private MtfService mtfService() {
      // A null Retrofit from the base component stops construction before MtfModule is asked to
      // build the service.
      return MtfModule_ProvidesMtfServiceFactory.providesMtfService(mtfModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit()));
    }

    private MtfUseCaseImpl mtfUseCaseImpl() {
      // The IO dispatcher comes from MtfModule. The repositories are passed as their interface
      // types from the module methods below, not as the concrete Impl classes.
      return new MtfUseCaseImpl(coroutineScope(), MtfModule_ProvideIoDispatcherFactory.provideIoDispatcher(mtfModule), mtfRemoteRepository(), mtfLocalRepository(), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private OrderBroadCastClient orderBroadCastClient() {
      // Both the socket executor and the order client must come back non-null from the base
      // component, or construction stops with an exception.
      return new OrderBroadCastClient(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor()), Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient()));
    }

    private MarketConfig marketConfig() {
      // MarketConfig is built on the same database object the MTF DAO is taken from.
      return new MarketConfig(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    /**
     * The interface binding goes through MtfModule, so the module decides which object is exposed
     * for the interface. The Impl handed to it is built fresh on each call.
     */
    private MtfRemoteRepository mtfRemoteRepository() {
      return MtfModule_ProvidesMtfRemoteRepositoryFactory.providesMtfRemoteRepository(mtfModule, mtfRemoteRepositoryImpl());
    }

    private MtfLocalRepository mtfLocalRepository() {
      return MtfModule_ProvidesMtfLocalRepositoryFactory.providesMtfLocalRepository(mtfModule, mtfLocalRepositoryImpl());
    }

    private MtfUseCase mtfUseCase() {
      return MtfModule_ProvidesMtfUseCaseFactory.providesMtfUseCase(mtfModule, mtfUseCaseImpl());
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Forty-nine ViewModel classes map to providers, matching the expected size passed to the
      // builder. Adding or removing an entry should keep that number in step, though a mismatch
      // only costs a resize. ImmutableMap's build() throws if one class is put twice, and put()
      // rejects a null provider, so every provider field read here must be assigned before this
      // method runs. The raw Provider casts let each typed provider sit under the
      // Provider<ViewModel> value type. Because the cast is unchecked, pairing a class key with a
      // provider for a different ViewModel would not be caught here. PMLThreeKycViewModel gets its
      // provider from PMLThreeKycViewModel_Factory.create() rather than from a field, so it draws
      // no dependency from this component. A new map is built on every call.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(49).put(EquityHomeViewModel.class, ((Provider) equityHomeViewModelProvider)).put(EquityHomeContainerViewModel.class, ((Provider) equityHomeContainerViewModelProvider)).put(HomeMarketMoverStocksViewModel.class, ((Provider) homeMarketMoverStocksViewModelProvider)).put(EquityHoldingsViewModel.class, ((Provider) equityHoldingsViewModelProvider)).put(EquityPositionsViewModel.class, ((Provider) equityPositionsViewModelProvider)).put(MarketMoversSharedViewModel.class, ((Provider) marketMoversSharedViewModelProvider)).put(HighLowMoversSharedViewModel.class, ((Provider) highLowMoversSharedViewModelProvider)).put(AppRatingViewModel.class, ((Provider) appRatingViewModelProvider)).put(VoiceTradingViewModel.class, ((Provider) voiceTradingViewModelProvider)).put(PmlThreeEquityHomeViewModel.class, ((Provider) pmlThreeEquityHomeViewModelProvider)).put(EquityOptionScalperViewModel.class, ((Provider) equityOptionScalperViewModelProvider)).put(EquityOptionScalperCoachMarksViewModel.class, ((Provider) equityOptionScalperCoachMarksViewModelProvider)).put(UserLocationViewModel.class, ((Provider) userLocationViewModelProvider)).put(PMLThreeMarketMoversViewModel.class, ((Provider) pMLThreeMarketMoversViewModelProvider)).put(PmlThreeScreenerViewModel.class, ((Provider) pmlThreeScreenerViewModelProvider)).put(PmlThreeViewAllViewModel.class, ((Provider) pmlThreeViewAllViewModelProvider)).put(PMLThreeStockDashboardViewModel.class, ((Provider) pMLThreeStockDashboardViewModelProvider)).put(PmlThreeScreenerFilterViewModel.class, ((Provider) pmlThreeScreenerFilterViewModelProvider)).put(PMLThreeIPOViewModel.class, ((Provider) pMLThreeIPOViewModelProvider)).put(PmlThreeFundsViewModel.class, ((Provider) pmlThreeFundsViewModelProvider)).put(PMLThreeETFViewModel.class, ((Provider) pMLThreeETFViewModelProvider)).put(PMLThreeETFExtViewModel.class, ((Provider) pMLThreeETFExtViewModelProvider)).put(PMLThreeKycViewModel.class, ((Provider) PMLThreeKycViewModel_Factory.create())).put(EquityFNOViewModel.class, ((Provider) equityFNOViewModelProvider)).put(FNOMarketMoversListViewModel.class, ((Provider) fNOMarketMoversListViewModelProvider)).put(HeatMapsSharedViewModel.class, ((Provider) heatMapsSharedViewModelProvider)).put(HomeHeatMapsListViewModel.class, ((Provider) homeHeatMapsListViewModelProvider)).put(HeatMapsListViewModel.class, ((Provider) heatMapsListViewModelProvider)).put(FnOOptionChainViewModel.class, ((Provider) fnOOptionChainViewModelProvider)).put(GlobalMarketsViewModel.class, ((Provider) globalMarketsViewModelProvider)).put(FNOMarketMoversViewModel.class, ((Provider) fNOMarketMoversViewModelProvider)).put(HomeFNOMarketMoversListViewModel.class, ((Provider) homeFNOMarketMoversListViewModelProvider)).put(OpenInterestViewModel.class, ((Provider) openInterestViewModelProvider)).put(FnoSearchViewModel.class, ((Provider) fnoSearchViewModelProvider)).put(FiiDiiViewModel.class, ((Provider) fiiDiiViewModelProvider)).put(EquityFnODashboardViewModel.class, ((Provider) equityFnODashboardViewModelProvider)).put(FnONewsDetailsViewModel.class, ((Provider) fnONewsDetailsViewModelProvider)).put(HeatMapsDetailsViewModel.class, ((Provider) heatMapsDetailsViewModelProvider)).put(OpenInterestDetailsViewModel.class, ((Provider) openInterestDetailsViewModelProvider)).put(OpenInterestFullScreenViewModel.class, ((Provider) openInterestFullScreenViewModelProvider)).put(MarketRadarViewModel.class, ((Provider) marketRadarViewModelProvider)).put(FnOMarketScannerDetailsViewModel.class, ((Provider) fnOMarketScannerDetailsViewModelProvider)).put(MarketMoversViewModel.class, ((Provider) marketMoversViewModelProvider)).put(FiiDiiDetailsViewModel.class, ((Provider) fiiDiiDetailsViewModelProvider)).put(EquityFnoOptionsContainerViewModel.class, ((Provider) equityFnoOptionsContainerViewModelProvider)).put(NextGenFNODashboardViewModel.class, ((Provider) nextGenFNODashboardViewModelProvider)).put(EquityFnOOptionBasketViewModel.class, ((Provider) equityFnOOptionBasketViewModelProvider)).put(FnoBasketPinViewModel.class, ((Provider) fnoBasketPinViewModelProvider)).put(EquityFnOOptionBasketConfirmationViewModel.class, ((Provider) equityFnOOptionBasketConfirmationViewModelProvider)).build();
    }
  }
}
