package com.weltavio.equity.dashboard.home.di;

import com.weltavio.apprating.di.AppRatingModule;
import com.weltavio.apprating.ui.AppRatingViewModel;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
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
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.EquityFnOOptionBasketViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.basket.orderconfirmation.EquityFnOOptionBasketConfirmationViewModel;
import com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.EquityFnoOptionsContainerViewModel;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerViewModel;
import com.weltavio.equity.dashboard.home.presentation.EquityHomeViewModel;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.dashboard.pastorder.di.PastOrderModule;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl;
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
import com.weltavio.equity.pmlthree.etf.data.ETFCardOrderRepositoryImpl;
import com.weltavio.equity.pmlthree.etf.domain.ETFCardOrderUseCaseImpl;
import com.weltavio.equity.pmlthree.ipo.domain.BankIPOOrdersUseCaseImpl;
import com.weltavio.equity.pmlthree.ipo.domain.CurrentIPOUseCaseImpl;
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
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlistImpl;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.search.MostInvestedDao;
import com.weltavio.equity_database.search.PopularSearchDao;
import com.weltavio.equity_database.search.RecentSearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class DaggerEquityHomeComponent {
  /**
   * The constructor is private and nothing here calls it, so this class is never instantiated; it
   * only serves as the holder of builder().
   */
  private DaggerEquityHomeComponent() {
  }

  /**
   * Each call returns a new Builder with every field unset, so module choices made on one builder
   * never leak into another.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  /**
   * Collects the modules and the one parent component that build() passes to
   * EquityHomeComponentImpl. Every module is optional because build() fills in a default, but
   * equityBaseComponent has no default and must be set before build().
   */
  public static final class Builder {
    private AppRatingModule appRatingModule;

    private CachedScripsModule cachedScripsModule;

    private CommonEquityWatchlistModule commonEquityWatchlistModule;

    private CommonOrderModule commonOrderModule;

    private EquityBaseComponent equityBaseComponent;

    private EquityFNOModule equityFNOModule;

    private EquityFundsServiceModule equityFundsServiceModule;

    private EquityHomeModelModule equityHomeModelModule;

    private EquityPortfolioModule equityPortfolioModule;

    private EquityPriceAlertsModule equityPriceAlertsModule;

    private EquitySearchModule equitySearchModule;

    private EquityTraderModule equityTraderModule;

    private EquityWatchlistModule equityWatchlistModule;

    private MarketMoverIndexServiceModule marketMoverIndexServiceModule;

    private MtfModule mtfModule;

    private PMLThreeModule pMLThreeModule;

    private PmlServiceModule pmlServiceModule;

    private ScripListServicesModule scripListServicesModule;

    private UserLocationModelModule userLocationModelModule;

    /**
     * Private so that outside code goes through the public int constructor or through builder().
     */
    private Builder() {
    }

    /**
     * The int argument is ignored; this only delegates to the no-argument constructor, so every
     * value gives the same empty builder.
     */
    public Builder(int i) {
      this();
    }

    /**
     * Like every setter here, a null argument throws NullPointerException from checkNotNull
     * instead of being stored, so passing null cannot be used to clear a module back to its
     * default. Calling a setter twice keeps the last value.
     */
    public Builder appRatingModule(AppRatingModule appRatingModule) {
      this.appRatingModule = Preconditions.checkNotNull(appRatingModule);
      return this;
    }

    /**
     * Builds the component from whatever was set, creating default instances for modules that were
     * left unset. The builder is not reset afterwards, so a second build() reuses the same module
     * instances, including the defaults created by the first call.
     */
    public EquityHomeComponent build() {
      // Each module left unset is replaced by a new instance made with its no-argument
      // constructor. A module class without such a constructor would have to be passed in through
      // its setter, because this default would not compile.
      if (equityHomeModelModule == null) {
        this.equityHomeModelModule = new EquityHomeModelModule();
      }
      if (equityFundsServiceModule == null) {
        this.equityFundsServiceModule = new EquityFundsServiceModule();
      }
      if (equityPortfolioModule == null) {
        this.equityPortfolioModule = new EquityPortfolioModule();
      }
      if (scripListServicesModule == null) {
        this.scripListServicesModule = new ScripListServicesModule();
      }
      if (appRatingModule == null) {
        this.appRatingModule = new AppRatingModule();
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
      if (equityTraderModule == null) {
        this.equityTraderModule = new EquityTraderModule();
      }
      if (commonOrderModule == null) {
        this.commonOrderModule = new CommonOrderModule();
      }
      if (userLocationModelModule == null) {
        this.userLocationModelModule = new UserLocationModelModule();
      }
      if (equityWatchlistModule == null) {
        this.equityWatchlistModule = new EquityWatchlistModule();
      }
      if (pMLThreeModule == null) {
        this.pMLThreeModule = new PMLThreeModule();
      }
      if (equityFNOModule == null) {
        this.equityFNOModule = new EquityFNOModule();
      }
      if (mtfModule == null) {
        this.mtfModule = new MtfModule();
      }
      if (cachedScripsModule == null) {
        this.cachedScripsModule = new CachedScripsModule();
      }
      // equityBaseComponent is the only required input. If it was never set, this throws
      // IllegalStateException before any component is created, even after all the defaults above
      // have already been filled in.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // The arguments are passed by position, and their order is not the order of the Builder
      // fields. Every module has a different type, so swapping two of them fails to compile
      // instead of quietly wiring the wrong module.
      return new EquityHomeComponentImpl(0, appRatingModule, cachedScripsModule, equityFNOModule,
          equityHomeModelModule, equityPortfolioModule, equityWatchlistModule, equityBaseComponent,
          equityFundsServiceModule, marketMoverIndexServiceModule, mtfModule, commonOrderModule,
          pmlServiceModule, pMLThreeModule, equityPriceAlertsModule, scripListServicesModule,
          equitySearchModule, equityTraderModule, userLocationModelModule, commonEquityWatchlistModule);
    }

    public Builder cachedScripsModule(CachedScripsModule cachedScripsModule) {
      this.cachedScripsModule = Preconditions.checkNotNull(cachedScripsModule);
      return this;
    }

    /**
     * The parameter is on its own line only because of length; it behaves like every other setter.
     */
    public Builder commonEquityWatchlistModule(
        CommonEquityWatchlistModule commonEquityWatchlistModule) {
      this.commonEquityWatchlistModule = Preconditions.checkNotNull(commonEquityWatchlistModule);
      return this;
    }

    public Builder commonOrderModule(CommonOrderModule commonOrderModule) {
      this.commonOrderModule = Preconditions.checkNotNull(commonOrderModule);
      return this;
    }

    /**
     * This setter supplies the parent component that build() requires. It is the only input with
     * no fallback instance.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    public Builder equityFNOModule(EquityFNOModule equityFNOModule) {
      this.equityFNOModule = Preconditions.checkNotNull(equityFNOModule);
      return this;
    }

    public Builder equityFundsServiceModule(EquityFundsServiceModule equityFundsServiceModule) {
      this.equityFundsServiceModule = Preconditions.checkNotNull(equityFundsServiceModule);
      return this;
    }

    public Builder equityHomeModelModule(EquityHomeModelModule equityHomeModelModule) {
      this.equityHomeModelModule = Preconditions.checkNotNull(equityHomeModelModule);
      return this;
    }

    public Builder equityPortfolioModule(EquityPortfolioModule equityPortfolioModule) {
      this.equityPortfolioModule = Preconditions.checkNotNull(equityPortfolioModule);
      return this;
    }

    public Builder equityPriceAlertsModule(EquityPriceAlertsModule equityPriceAlertsModule) {
      this.equityPriceAlertsModule = Preconditions.checkNotNull(equityPriceAlertsModule);
      return this;
    }

    public Builder equitySearchModule(EquitySearchModule equitySearchModule) {
      this.equitySearchModule = Preconditions.checkNotNull(equitySearchModule);
      return this;
    }

    public Builder equityTraderModule(EquityTraderModule equityTraderModule) {
      this.equityTraderModule = Preconditions.checkNotNull(equityTraderModule);
      return this;
    }

    public Builder equityWatchlistModule(EquityWatchlistModule equityWatchlistModule) {
      this.equityWatchlistModule = Preconditions.checkNotNull(equityWatchlistModule);
      return this;
    }

    /**
     * The parameter is on its own line only because of length; it behaves like every other setter.
     */
    public Builder marketMoverIndexServiceModule(
        MarketMoverIndexServiceModule marketMoverIndexServiceModule) {
      this.marketMoverIndexServiceModule = Preconditions.checkNotNull(marketMoverIndexServiceModule);
      return this;
    }

    public Builder mtfModule(MtfModule mtfModule) {
      this.mtfModule = Preconditions.checkNotNull(mtfModule);
      return this;
    }

    public Builder pMLThreeModule(PMLThreeModule pMLThreeModule) {
      this.pMLThreeModule = Preconditions.checkNotNull(pMLThreeModule);
      return this;
    }

    /**
     * The argument is null-checked and then dropped. No field holds it and build() never reads it,
     * so supplying this module has no effect on the built component beyond a possible
     * NullPointerException.
     */
    @Deprecated
    public Builder pastOrderModule(PastOrderModule pastOrderModule) {
      Preconditions.checkNotNull(pastOrderModule);
      return this;
    }

    public Builder pmlServiceModule(PmlServiceModule pmlServiceModule) {
      this.pmlServiceModule = Preconditions.checkNotNull(pmlServiceModule);
      return this;
    }

    public Builder scripListServicesModule(ScripListServicesModule scripListServicesModule) {
      this.scripListServicesModule = Preconditions.checkNotNull(scripListServicesModule);
      return this;
    }

    public Builder userLocationModelModule(UserLocationModelModule userLocationModelModule) {
      this.userLocationModelModule = Preconditions.checkNotNull(userLocationModelModule);
      return this;
    }
  }

  /**
   * Holds one Provider per binding the component can supply, covering view models, use cases,
   * repositories and values taken from outside.
   */
  public static final class EquityHomeComponentImpl implements EquityHomeComponent {
    /**
     * The fields are not final, so they are set after construction instead of in their
     * declarations. Nothing in this class reads them directly.
     */
    private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

    private Provider<AppRatingViewModel> appRatingViewModelProvider;

    private Provider<BankIPOOrdersUseCaseImpl> bankIPOOrdersUseCaseImplProvider;

    private Provider<CachedScripsService> bindCachedScripsServiceProvider;

    private Provider<CachedScripsRepository> bindRepositoryProvider;

    private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

    private Provider<CachedScripsUseCase> cachedScripsUseCaseProvider;

    private Provider<CachedSearchedScripsImpl> cachedSearchedScripsImplProvider;

    private Provider<CachedSearchedScripsLegacy> cachedSearchedScripsLegacyProvider;

    private Provider<CachedSearchedScrips> cachedSearchedScripsProvider;

    private Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<CurrentIPOUseCaseImpl> currentIPOUseCaseImplProvider;

    private Provider<DerivativeSearchHandler> derivativeSearchHandlerProvider;

    private Provider<ETFCardOrderRepositoryImpl> eTFCardOrderRepositoryImplProvider;

    private Provider<ETFCardOrderUseCaseImpl> eTFCardOrderUseCaseImplProvider;

    private Provider<EquityBaseFundsRepoImpl> equityBaseFundsRepoImplProvider;

    private Provider<EquityCommonRepositoryImpl> equityCommonRepositoryImplProvider;

    private Provider<EquityDashboardTickerClientImpl> equityDashboardTickerClientImplProvider;

    private Provider<EquityFNOViewModel> equityFNOViewModelProvider;

    private Provider<EquityFnODashboardViewModel> equityFnODashboardViewModelProvider;

    private Provider<EquityFnOOptionBasketConfirmationViewModel> equityFnOOptionBasketConfirmationViewModelProvider;

    private Provider<EquityFnOOptionBasketViewModel> equityFnOOptionBasketViewModelProvider;

    private Provider<EquityFnoOptionsContainerViewModel> equityFnoOptionsContainerViewModelProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private Provider<EquityHomeContainerViewModel> equityHomeContainerViewModelProvider;

    private Provider<EquityHomeUIMapper> equityHomeUIMapperProvider;

    private Provider<EquityHomeViewModel> equityHomeViewModelProvider;

    private Provider<EquityOptionScalperCoachMarksViewModel> equityOptionScalperCoachMarksViewModelProvider;

    private Provider<EquityOptionScalperRepositoryImpl> equityOptionScalperRepositoryImplProvider;

    private Provider<EquityOptionScalperUseCaseImpl> equityOptionScalperUseCaseImplProvider;

    private Provider<EquityOptionScalperViewModel> equityOptionScalperViewModelProvider;

    private Provider<EquityOrderRepositoryImpl> equityOrderRepositoryImplProvider;

    private Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;

    private Provider<EquityPositionsViewModel> equityPositionsViewModelProvider;

    private Provider<EquityQuickOrderPadRepoImpl> equityQuickOrderPadRepoImplProvider;

    private Provider<EquityQuickOrderPadUseCaseImpl> equityQuickOrderPadUseCaseImplProvider;

    private Provider<EquitySipRepoImpl> equitySipRepoImplProvider;

    private Provider<EquitySipUseCaseImpl> equitySipUseCaseImplProvider;

    private Provider<EquityTraderConfigRepositoryImpl> equityTraderConfigRepositoryImplProvider;

    private Provider<EquityTraderConfigUseCaseImpl> equityTraderConfigUseCaseImplProvider;

    private Provider<EquityTraderHomeUseCaseImpl> equityTraderHomeUseCaseImplProvider;

    /**
     * Each expose* provider supplies a value whose type is imported from outside the equity
     * dashboard packages, such as AuthManager, EquityDatabase and GtmHandler. The same providers
     * feed the database and preference bindings used further down.
     */
    private Provider<AuthManager> exposeAuthManagerProvider;

    /**
     * Holds the EquityDatabase instance. The three search DAO providers below are separate fields
     * and do not go through this provider.
     */
    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    private Provider<LiveSharedPreferences> exposeLiveSharedPrefProvider;

    /**
     * MostInvestedDao, PopularSearchDao and RecentSearchDao each have their own provider field, so
     * one of these bindings can change without affecting the other two.
     */
    private Provider<MostInvestedDao> exposeMostInvestedDaoProvider;

    private Provider<PopularSearchDao> exposePopularSearchDaoProvider;

    private Provider<RecentSearchDao> exposeRecentSearchDaoProvider;
  }
}
