package com.weltavio.equity.dashboard.fno.di;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.weltavio.apprating.di.AppRatingModule;
import com.weltavio.apprating.ui.AppRatingViewModel;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.cachedScrips.CachedSearchedScripsLegacy;
import com.weltavio.equity.cachedScrips.data.repository.CachedScripsService;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule;
import com.weltavio.equity.cachedScrips.domain.CachedScripsRepository;
import com.weltavio.equity.cachedScrips.domain.CachedScripsUseCase;
import com.weltavio.equity.cachedScrips.domain.CachedSearchedScripsImpl;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.dashboard.fno.EquityFNOViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.EquityFnODashboardViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.fiidii.detail.FiiDiiDetailsViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversListViewModel;
import com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversViewModel;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.dashboard.pastorder.di.PastOrderModule;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.funds.data.remote.EquityBaseFundsRepoImpl;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.orderactions.di.CommonOrderModule;
import com.weltavio.equity.orderactions.domain.CancelOrderUseCase;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepoImpl;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCaseImpl;
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityPositionsViewModel;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
import com.weltavio.equity.scrip.di.ScripListServicesModule;
import com.weltavio.equity.search.di.EquitySearchModule;
import com.weltavio.equity.sip.data.EquitySipRepoImpl;
import com.weltavio.equity.sip.data.EquitySipUseCaseImpl;
import com.weltavio.equity.traders.di.EquityTraderModule;
import com.weltavio.equity.traders.domain.EquityTraderHomeUseCaseImpl;
import com.weltavio.equity.traders.domain.repository.EquityTraderConfigRepositoryImpl;
import com.weltavio.equity.traders.optionscalper.logic.main.DerivativeSearchHandler;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperRepositoryImpl;
import com.weltavio.equity.traders.optionscalper.repository.EquityOptionScalperUseCaseImpl;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperCoachMarksViewModel;
import com.weltavio.equity.traders.optionscalper.viewmodel.EquityOptionScalperViewModel;
import com.weltavio.equity.traders.usecase.EquityTraderConfigUseCaseImpl;
import com.weltavio.equity.userlocation.UserLocationModelModule;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.sharedTickerClient.SharedTickerClient;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlistImpl;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.search.MostInvestedDao;
import com.weltavio.equity_database.search.PopularSearchDao;
import com.weltavio.equity_database.search.RecentSearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

/**
 * Entry point for the F&O dependency graph. The graph depends on an EquityBaseComponent plus a set
 * of modules, all of which default except the base component.
 */
@DaggerGenerated
public final class DaggerEquityFNOComponent {
  /**
   * Not instantiable. builder() is the only way to obtain a component.
   */
  private DaggerEquityFNOComponent() {
  }

  /**
   * Each call returns a new, empty builder. Default modules are created per build(), so two
   * components built this way never share those defaults. They do share whatever
   * EquityBaseComponent instance is passed to both.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Collects the modules and the parent component before building. Every setter is optional except
   * equityBaseComponent. Calling a setter twice keeps the last value, and each setter returns this
   * so calls can be chained.
   */
  public static final class Builder {
    private EquityHomeModelModule equityHomeModelModule;

    private EquityFundsServiceModule equityFundsServiceModule;

    private AppRatingModule appRatingModule;

    private EquityFNOModule equityFNOModule;

    private CommonEquityWatchlistModule commonEquityWatchlistModule;

    private MarketMoverIndexServiceModule marketMoverIndexServiceModule;

    private EquityWatchlistModule equityWatchlistModule;

    private PmlServiceModule pmlServiceModule;

    private EquityPortfolioModule equityPortfolioModule;

    private EquitySearchModule equitySearchModule;

    private CachedScripsModule cachedScripsModule;

    private EquityBaseComponent equityBaseComponent;

    private ScripListServicesModule scripListServicesModule;

    private MtfModule mtfModule;

    private CommonOrderModule commonOrderModule;

    private PMLThreeModule pMLThreeModule;

    private EquityPriceAlertsModule equityPriceAlertsModule;

    private EquityTraderModule equityTraderModule;

    private UserLocationModelModule userLocationModelModule;

    /**
     * The int is ignored. It only gives builder() a public entry point that delegates to the
     * private no-argument constructor.
     */
    public Builder(int ignored) {
      this();
    }

    private Builder() {
    }

    @Deprecated
    public Builder pastOrderModule(PastOrderModule pastOrderModule) {
      // The argument is only null-checked and never stored, so passing a PastOrderModule has no
      // effect on the built component apart from rejecting null.
      Preconditions.checkNotNull(pastOrderModule);
      return this;
    }

    public Builder equityHomeModelModule(EquityHomeModelModule equityHomeModelModule) {
      // Setters reject null with a NullPointerException at the call site. So the null checks in
      // build() only catch modules that were never set, not ones set to null.
      this.equityHomeModelModule = Preconditions.checkNotNull(equityHomeModelModule);
      return this;
    }

    public Builder equityFundsServiceModule(EquityFundsServiceModule equityFundsServiceModule) {
      this.equityFundsServiceModule = Preconditions.checkNotNull(equityFundsServiceModule);
      return this;
    }

    public Builder appRatingModule(AppRatingModule appRatingModule) {
      this.appRatingModule = Preconditions.checkNotNull(appRatingModule);
      return this;
    }

    public Builder equityFNOModule(EquityFNOModule equityFNOModule) {
      this.equityFNOModule = Preconditions.checkNotNull(equityFNOModule);
      return this;
    }

    public Builder commonEquityWatchlistModule(
        CommonEquityWatchlistModule commonEquityWatchlistModule) {
      this.commonEquityWatchlistModule = Preconditions.checkNotNull(commonEquityWatchlistModule);
      return this;
    }

    public Builder marketMoverIndexServiceModule(
        MarketMoverIndexServiceModule marketMoverIndexServiceModule) {
      this.marketMoverIndexServiceModule = Preconditions.checkNotNull(marketMoverIndexServiceModule);
      return this;
    }

    public Builder equityWatchlistModule(EquityWatchlistModule equityWatchlistModule) {
      this.equityWatchlistModule = Preconditions.checkNotNull(equityWatchlistModule);
      return this;
    }

    public Builder pmlServiceModule(PmlServiceModule pmlServiceModule) {
      this.pmlServiceModule = Preconditions.checkNotNull(pmlServiceModule);
      return this;
    }

    public Builder equityPortfolioModule(EquityPortfolioModule equityPortfolioModule) {
      this.equityPortfolioModule = Preconditions.checkNotNull(equityPortfolioModule);
      return this;
    }

    public Builder equitySearchModule(EquitySearchModule equitySearchModule) {
      this.equitySearchModule = Preconditions.checkNotNull(equitySearchModule);
      return this;
    }

    public Builder cachedScripsModule(CachedScripsModule cachedScripsModule) {
      this.cachedScripsModule = Preconditions.checkNotNull(cachedScripsModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    public Builder scripListServicesModule(ScripListServicesModule scripListServicesModule) {
      this.scripListServicesModule = Preconditions.checkNotNull(scripListServicesModule);
      return this;
    }

    public Builder mtfModule(MtfModule mtfModule) {
      this.mtfModule = Preconditions.checkNotNull(mtfModule);
      return this;
    }

    public Builder commonOrderModule(CommonOrderModule commonOrderModule) {
      this.commonOrderModule = Preconditions.checkNotNull(commonOrderModule);
      return this;
    }

    public Builder pMLThreeModule(PMLThreeModule pMLThreeModule) {
      this.pMLThreeModule = Preconditions.checkNotNull(pMLThreeModule);
      return this;
    }

    public Builder equityPriceAlertsModule(EquityPriceAlertsModule equityPriceAlertsModule) {
      this.equityPriceAlertsModule = Preconditions.checkNotNull(equityPriceAlertsModule);
      return this;
    }

    public Builder equityTraderModule(EquityTraderModule equityTraderModule) {
      this.equityTraderModule = Preconditions.checkNotNull(equityTraderModule);
      return this;
    }

    public Builder userLocationModelModule(UserLocationModelModule userLocationModelModule) {
      this.userLocationModelModule = Preconditions.checkNotNull(userLocationModelModule);
      return this;
    }

    public EquityFNOComponent build() {
      // Any module the caller did not set is created here with its no-argument constructor. A
      // module supplied through a setter always takes precedence over this default.
      if (equityHomeModelModule == null) {
        this.equityHomeModelModule = new EquityHomeModelModule();
      }
      if (equityFundsServiceModule == null) {
        this.equityFundsServiceModule = new EquityFundsServiceModule();
      }
      if (equityPortfolioModule == null) {
        this.equityPortfolioModule = new EquityPortfolioModule();
      }
      if (appRatingModule == null) {
        this.appRatingModule = new AppRatingModule();
      }
      if (equityFNOModule == null) {
        this.equityFNOModule = new EquityFNOModule();
      }
      if (scripListServicesModule == null) {
        this.scripListServicesModule = new ScripListServicesModule();
      }
      if (marketMoverIndexServiceModule == null) {
        this.marketMoverIndexServiceModule = new MarketMoverIndexServiceModule();
      }
      if (pmlServiceModule == null) {
        this.pmlServiceModule = new PmlServiceModule();
      }
      if (equitySearchModule == null) {
        this.equitySearchModule = new EquitySearchModule();
      }
      if (commonEquityWatchlistModule == null) {
        this.commonEquityWatchlistModule = new CommonEquityWatchlistModule();
      }
      if (equityPriceAlertsModule == null) {
        this.equityPriceAlertsModule = new EquityPriceAlertsModule();
      }
      if (cachedScripsModule == null) {
        this.cachedScripsModule = new CachedScripsModule();
      }
      if (equityTraderModule == null) {
        this.equityTraderModule = new EquityTraderModule();
      }
      if (commonOrderModule == null) {
        this.commonOrderModule = new CommonOrderModule();
      }
      if (userLocationModelModule == null) {
        this.userLocationModelModule = new UserLocationModelModule();
      }
      if (mtfModule == null) {
        this.mtfModule = new MtfModule();
      }
      if (pMLThreeModule == null) {
        this.pMLThreeModule = new PMLThreeModule();
      }
      if (equityWatchlistModule == null) {
        this.equityWatchlistModule = new EquityWatchlistModule();
      }
      // equityBaseComponent is the one dependency with no default. If it was never supplied, this
      // throws IllegalStateException naming EquityBaseComponent, so build() fails before any
      // component exists.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // Every module field is non-null by this point, because the checks above filled in any that
      // were not set. The leading 0 goes to the component's own constructor, and the modules are
      // passed by position in a different order from the fields above.
      return new EquityFNOComponentImpl(0, appRatingModule, cachedScripsModule, equityFNOModule, equityHomeModelModule, equityPortfolioModule, equityWatchlistModule, equityBaseComponent, equityFundsServiceModule, marketMoverIndexServiceModule, mtfModule, commonOrderModule, pmlServiceModule, pMLThreeModule, equityPriceAlertsModule, scripListServicesModule, equitySearchModule, equityTraderModule, userLocationModelModule, commonEquityWatchlistModule);
    }
  }

  /**
   * Holds one Provider per binding used by the F&O screens. Fields named expose... hold objects
   * that the base component exposes, and the rest hold objects created inside this graph.
   */
  public static final class EquityFNOComponentImpl implements EquityFNOComponent {
    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<MostInvestedDao> exposeMostInvestedDaoProvider;

    /**
     * Boxed Long, so whatever consumes it unboxes the delay value.
     */
    private Provider<Long> exposeSocketDelayProvider;

    /**
     * The executor comes from the base component, so its lifecycle belongs to that component and
     * not to this graph.
     */
    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<SleekCardViewModel> exposeSleekCardViewModelProvider;

    private Provider<FNORepositoryImp> fNORepositoryImpProvider;

    private Provider<FNOUseCaseImpl> fNOUseCaseImplProvider;

    private Provider<FNOMapper> fNOMapperProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<RecentSearchDao> exposeRecentSearchDaoProvider;

    private Provider<EquityBaseFundsRepoImpl> equityBaseFundsRepoImplProvider;

    private Provider<EquityPositionsViewModel> equityPositionsViewModelProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private Provider<AppRatingViewModel> appRatingViewModelProvider;

    private Provider<EquityFNOViewModel> equityFNOViewModelProvider;

    private Provider<CachedScripsService> bindCachedScripsServiceProvider;

    private Provider<CachedScripsRepository> bindRepositoryProvider;

    private Provider<CachedScripsUseCase> cachedScripsUseCaseProvider;

    /**
     * This field and exposeRupeeSeedOrderClientProvider share the type RxWebSocketClient and
     * differ only by field. Swapping one for the other still compiles but hands out the other
     * client.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<LiveSharedPreferences> exposeLiveSharedPrefProvider;

    private Provider<EquityOptionScalperViewModel> equityOptionScalperViewModelProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<DerivativeSearchHandler> derivativeSearchHandlerProvider;

    private Provider<EquityOrderRepositoryImpl> equityOrderRepositoryImplProvider;

    private Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    /**
     * Both the legacy and the current cached-scrips implementations are held here. The interface
     * provider at cachedSearchedScripsProvider is separate from both, so which one callers get
     * depends on that binding.
     */
    private Provider<CachedSearchedScripsLegacy> cachedSearchedScripsLegacyProvider;

    private Provider<EquityTraderConfigRepositoryImpl> equityTraderConfigRepositoryImplProvider;

    private Provider<EquityTraderConfigUseCaseImpl> equityTraderConfigUseCaseImplProvider;

    private Provider<EquityTraderHomeUseCaseImpl> equityTraderHomeUseCaseImplProvider;

    private Provider<EquitySipRepoImpl> equitySipRepoImplProvider;

    private Provider<EquitySipUseCaseImpl> equitySipUseCaseImplProvider;

    /**
     * Supplies a SchedulingStrategy.Factory rather than a scheduler, so each consumer builds its
     * own strategy from the shared factory.
     */
    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<PopularSearchDao> exposePopularSearchDaoProvider;

    private Provider<SharedTickerClient> exposeSharedTickerClientProvider;

    private Provider<EquityDashboardTickerClientImpl> equityDashboardTickerClientImplProvider;

    private Provider<EquityOptionScalperUseCaseImpl> equityOptionScalperUseCaseImplProvider;

    private Provider<EquityOptionScalperCoachMarksViewModel> equityOptionScalperCoachMarksViewModelProvider;

    private Provider<EquityOptionScalperRepositoryImpl> equityOptionScalperRepositoryImplProvider;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<EquityHomeContainerViewModel> equityHomeContainerViewModelProvider;

    private Provider<EquityHomeUIMapper> equityHomeUIMapperProvider;

    private Provider<EquityHomeViewModel> equityHomeViewModelProvider;

    /**
     * Second RxWebSocketClient provider, kept apart from exposeRupeeSeedClientProvider only by its
     * field.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<EquityFnODashboardViewModel> equityFnODashboardViewModelProvider;

    private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

    private Provider<EquityQuickOrderPadRepoImpl> equityQuickOrderPadRepoImplProvider;

    private Provider<EquityQuickOrderPadUseCaseImpl> equityQuickOrderPadUseCaseImplProvider;

    private Provider<EquityFnOOptionBasketViewModel> equityFnOOptionBasketViewModelProvider;

    private Provider<EquityFnOOptionBasketConfirmationViewModel> equityFnOOptionBasketConfirmationViewModelProvider;

    private Provider<EquityFnoOptionsContainerViewModel> equityFnoOptionsContainerViewModelProvider;

    private Provider<FNOMarketMoversListViewModel> fNOMarketMoversListViewModelProvider;

    private Provider<CachedSearchedScripsImpl> cachedSearchedScripsImplProvider;

    /**
     * Typed as the interface CachedSearchedScrips, while cachedSearchedScripsImplProvider holds
     * the concrete class. Consumers that ask for the interface go through this field.
     */
    private Provider<CachedSearchedScrips> cachedSearchedScripsProvider;

    private Provider<FNOMarketMoversViewModel> fNOMarketMoversViewModelProvider;

    private Provider<FiiDiiDetailsViewModel> fiiDiiDetailsViewModelProvider;
  }
}
