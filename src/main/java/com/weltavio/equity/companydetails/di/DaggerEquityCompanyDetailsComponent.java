/*
 * Wires the company-details screens, the quick order pad and their fragments to their dependencies
 * using Dagger. A builder collects eleven modules, creating a default for any that are not
 * supplied, plus a required EquityBaseComponent, and hands them to the component implementation.
 * The implementation's constructor builds a graph of providers in two passes. Most chains run from
 * the base component's Retrofit through a module's service factory, then a RepositoryImpl that
 * also takes GtmHandler, then a use case, and end in a view model factory. Ten view model
 * providers are gathered into a class-keyed map that backs the view-model factory given to
 * screens. Each inject method fills an activity or fragment, reading shared objects straight from
 * the base component on every call rather than caching them here.
 */
package com.weltavio.equity.companydetails.di;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips;
import com.weltavio.equity.cachedScrips.CachedSearchedScrips_Factory;
import com.weltavio.equity.cachedScrips.data.repository.CachedScripsService;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule_BindCachedScripsServiceFactory;
import com.weltavio.equity.cachedScrips.di.CachedScripsModule_BindRepositoryFactory;
import com.weltavio.equity.cachedScrips.domain.CachedScripsMapper_Factory;
import com.weltavio.equity.cachedScrips.domain.CachedScripsRepository;
import com.weltavio.equity.cachedScrips.domain.CachedScripsUseCase;
import com.weltavio.equity.cachedScrips.domain.CachedScripsUseCase_Factory;
import com.weltavio.equity.cachedScrips.domain.CachedSearchedScripsImpl;
import com.weltavio.equity.cachedScrips.domain.CachedSearchedScripsImpl_Factory;
import com.weltavio.equity.companydetails.data.CompanyDetailsService;
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCaseImpl;
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCaseImpl_Factory;
import com.weltavio.equity.companydetails.domain.CompanyFOUseCase;
import com.weltavio.equity.companydetails.domain.CompanyFOUseCaseImpl;
import com.weltavio.equity.companydetails.domain.CompanyFOUseCaseImpl_Factory;
import com.weltavio.equity.companydetails.fragments.CompanyFnoFragment;
import com.weltavio.equity.companydetails.fragments.CompanyFnoFragment_MembersInjector;
import com.weltavio.equity.companydetails.fragments.EventsFragment;
import com.weltavio.equity.companydetails.fragments.EventsFragment_MembersInjector;
import com.weltavio.equity.companydetails.fragments.FundamentalsFragment;
import com.weltavio.equity.companydetails.fragments.FundamentalsFragment_MembersInjector;
import com.weltavio.equity.companydetails.fragments.NewsFragment;
import com.weltavio.equity.companydetails.fragments.NewsFragment_MembersInjector;
import com.weltavio.equity.companydetails.fragments.OverviewFragment;
import com.weltavio.equity.companydetails.fragments.OverviewFragment_MembersInjector;
import com.weltavio.equity.companydetails.fragments.TechnicalFragment;
import com.weltavio.equity.companydetails.fragments.TechnicalFragment_MembersInjector;
import com.weltavio.equity.companydetails.handler.CompanyOptionChainHandler;
import com.weltavio.equity.companydetails.handler.CompanyOptionChainHandler_Factory;
import com.weltavio.equity.companydetails.mapper.BaseSiblingMapper_Factory;
import com.weltavio.equity.companydetails.mapper.StockEntityModelMapper;
import com.weltavio.equity.companydetails.presentation.BaseCompanyActivity;
import com.weltavio.equity.companydetails.presentation.BaseCompanyActivity_MembersInjector;
import com.weltavio.equity.companydetails.presentation.CompanyEventsViewModel;
import com.weltavio.equity.companydetails.presentation.CompanyEventsViewModel_Factory;
import com.weltavio.equity.companydetails.presentation.CompanyFNOViewModel;
import com.weltavio.equity.companydetails.presentation.CompanyFNOViewModel_Factory;
import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel;
import com.weltavio.equity.companydetails.presentation.CompanyFundamentalsViewModel_Factory;
import com.weltavio.equity.companydetails.presentation.CompanyNewsViewModel;
import com.weltavio.equity.companydetails.presentation.CompanyNewsViewModel_Factory;
import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity;
import com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity_MembersInjector;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel;
import com.weltavio.equity.companydetails.presentation.EquityCompanyViewModel_Factory;
import com.weltavio.equity.companydetails.presentation.EquityIrStatusPopupFragment;
import com.weltavio.equity.companydetails.presentation.EquityIrStatusPopupFragment_MembersInjector;
import com.weltavio.equity.companydetails.presentation.ResultsVsExpectationsDetailsActivity;
import com.weltavio.equity.companydetails.presentation.ResultsVsExpectationsDetailsActivity_MembersInjector;
import com.weltavio.equity.companydetails.presentation.fundamentals.CompanyProfileFragment;
import com.weltavio.equity.companydetails.presentation.fundamentals.CompanyProfileFragment_MembersInjector;
import com.weltavio.equity.companydetails.presentation.fundamentals.CompanyProfileViewModel;
import com.weltavio.equity.companydetails.presentation.fundamentals.CompanyProfileViewModel_Factory;
import com.weltavio.equity.companydetails.presentation.fundamentals.EquityCompanyBondFundamentalsActivity;
import com.weltavio.equity.companydetails.presentation.fundamentals.EquityCompanyBondFundamentalsActivity_MembersInjector;
import com.weltavio.equity.companydetails.presentation.fundamentals.EquityCompanyFundamentalsActivity;
import com.weltavio.equity.companydetails.presentation.fundamentals.EquityCompanyFundamentalsActivity_MembersInjector;
import com.weltavio.equity.companydetails.presentation.fundamentals.EquityCompanyFundamentalsViewModel;
import com.weltavio.equity.companydetails.presentation.fundamentals.EquityCompanyFundamentalsViewModel_Factory;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant_Factory;
import com.weltavio.equity.corporateActions.data.CAsRepoImpl;
import com.weltavio.equity.corporateActions.data.CAsRepoImpl_Factory;
import com.weltavio.equity.corporateActions.data.CAsService;
import com.weltavio.equity.corporateActions.di.CAsServiceModule;
import com.weltavio.equity.corporateActions.di.CAsServiceModule_ProvideCAsRepositoryFactory;
import com.weltavio.equity.corporateActions.di.CAsServiceModule_ProvideEquitySearchServiceFactory;
import com.weltavio.equity.corporateActions.di.CAsServiceModule_ProvideGetCAsUseCaseFactory;
import com.weltavio.equity.corporateActions.domain.CAsRepo;
import com.weltavio.equity.corporateActions.domain.CAsUseCase;
import com.weltavio.equity.corporateActions.domain.CAsUseCaseImpl;
import com.weltavio.equity.corporateActions.domain.CAsUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.fno.data.FNOMapper;
import com.weltavio.equity.dashboard.fno.data.FNOMapper_Factory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule_ProvideFNORepositoryFactory;
import com.weltavio.equity.dashboard.fno.di.EquityFNOModule_ProvideFNOServiceFactory;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepository;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp;
import com.weltavio.equity.dashboard.fno.domain.repository.FNORepositoryImp_Factory;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOServices;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl;
import com.weltavio.equity.dashboard.fno.domain.repository.FNOUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.gtt.di.GttModule;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp;
import com.weltavio.equity.dashboard.home.data.HomeRepositoryImp_Factory;
import com.weltavio.equity.dashboard.home.data.HomeServices;
import com.weltavio.equity.dashboard.home.data.mapper.HomeDataMapper_Factory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideHomeRepositoryFactory;
import com.weltavio.equity.dashboard.home.di.EquityHomeModelModule_ProvideHomeServiceFactory;
import com.weltavio.equity.dashboard.home.domain.HomeRepository;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase;
import com.weltavio.equity.dashboard.home.domain.HomeUseCase_Factory;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper_Factory;
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel;
import com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail.HoldingsDetailViewModel_Factory;
import com.weltavio.equity.dashboard.portfolio.presentation.mapper.HoldingDataMapper_Factory;
import com.weltavio.equity.dashboard.watchlist.data.EquityWatchlistService;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.watchlist.di.EquityWatchlistModule_ProvideWatchlistServiceFactory;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepository;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl;
import com.weltavio.equity.orders.data.OrderFundsSummaryRepositoryImpl_Factory;
import com.weltavio.equity.orders.data.services.OrderFundsService;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadContainerActivity;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadContainerActivity_MembersInjector;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadModule;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadModule_GetMarketConfigFactory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadModule_GetOrderFundsServiceFactory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadModule_ProvideEquityQuickOrderPadRepositoryFactory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadModule_ProvideEquityQuickOrderPadServiceFactory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadModule_ProvideEquityQuickOrderPadUseCaseFactory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadModule_ProvideEquityServiceFactory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadModule_ProvideOrderFundsSummaryRepositoryFactory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadModule_ProvidesEquityRespositoryFactory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadModule_ProvidesEquityUseCaseFactory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepo;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepoImpl;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadRepoImpl_Factory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadService;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCase;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCaseImpl;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderPadUseCaseImpl_Factory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderpadViewModel;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrderpadViewModel_Factory;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrdersBottomSheet;
import com.weltavio.equity.orders.presentation.quickOrderpad.EquityQuickOrdersBottomSheet_MembersInjector;
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl;
import com.weltavio.equity.placeorder.data.EquityOrderRepositoryImpl_Factory;
import com.weltavio.equity.placeorder.data.EquityOrderService;
import com.weltavio.equity.placeorder.domain.EquityOrderRespository;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl;
import com.weltavio.equity.placeorder.domain.EquityOrderUseCaseImpl_Factory;
import com.weltavio.equity.placeorder.usecase.EquityPlaceOrderUseCase;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsServices;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule_ProvidePmlServiceFactory;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp_Factory;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl_Factory;
import com.weltavio.equity.portfolio.data.EquityPortfolioService;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.portfolio.data.Repository;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataImpl;
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataImpl_Factory;
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataRepo;
import com.weltavio.equity.portfolio.domain.holdingsdata.GetHoldingsDataUseCase;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel_Factory;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCase;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCaseImpl;
import com.weltavio.equity.pricealerts.data.PriceAlertUseCaseImpl_Factory;
import com.weltavio.equity.pricealerts.data.PriceAlertsService;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule_ProvideGetWatchlistsUseCaseFactory;
import com.weltavio.equity.pricealerts.di.EquityPriceAlertsModule_ProvideRepositoryFactory;
import com.weltavio.equity.scripEvent.data.ScripEventRepositoryImp;
import com.weltavio.equity.scripEvent.data.ScripEventRepositoryImp_Factory;
import com.weltavio.equity.scripEvent.data.ScripEventServices;
import com.weltavio.equity.scripEvent.di.CommonScripEventModule;
import com.weltavio.equity.scripEvent.di.CommonScripEventModule_BindScripEventRepositoryFactory;
import com.weltavio.equity.scripEvent.di.CommonScripEventModule_BindViewedUserEventUseCaseFactory;
import com.weltavio.equity.scripEvent.di.CommonScripEventModule_ProvideScripEventServiceFactory;
import com.weltavio.equity.scripEvent.domain.ScripEventRepository;
import com.weltavio.equity.scripEvent.domain.ViewedUserEventImpl;
import com.weltavio.equity.scripEvent.domain.ViewedUserEventImpl_Factory;
import com.weltavio.equity.scripEvent.domain.usecase.ViewedUserEvent;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.PasscodeNavigationHelper;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient_Factory;
import com.weltavio.equity.watchlist.data.CommonEquityWatchlistService;
import com.weltavio.equity.watchlist.data.RepositoryImpl;
import com.weltavio.equity.watchlist.data.RepositoryImpl_Factory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvideRepositoryFactory;
import com.weltavio.equity.watchlist.di.CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlist;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlistImpl;
import com.weltavio.equity.watchlist.domain.AddStockToWatchlistImpl_Factory;
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCase;
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCaseImpl;
import com.weltavio.equity.watchlist.domain.GetWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.watchlist.mapper.WatchListUIModelMapper;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.recentlyviewed.RecentlyViewedDao;
import com.weltavio.equity_database.search.RecentSearchDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

/**
 * Entry point for creating the component. The private constructor blocks instantiation, so
 * builder() is the only way in. The suppressed unchecked and rawtypes warnings come from the raw
 * javax.inject.Provider casts used when wiring factories and when filling the view-model map.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEquityCompanyDetailsComponent {
  private DaggerEquityCompanyDetailsComponent() {
  }

  // Returns a new Builder on every call. Two builders never share state, so two components built
  // from them have separate provider graphs and separate DoubleCheck caches.
  public static Builder builder() {
    return new Builder();
  }

  // Collects module instances and the parent EquityBaseComponent before build(). Setters may be
  // called in any order and more than once; the last value wins. Each setter rejects null through
  // Preconditions.checkNotNull, which throws NullPointerException at the call site rather than
  // later in build().
  public static final class Builder {
    /**
     * Null until its setter runs. build() replaces a null module with one made by its no-argument
     * constructor, so leaving any module unset is allowed.
     */
    private EquityCompanyDetailsModule equityCompanyDetailsModule;

    private CommonEquityWatchlistModule commonEquityWatchlistModule;

    /**
     * The one input build() does not default. It must be set, because every Expose provider and
     * every inject method below reads from it.
     */
    private EquityBaseComponent equityBaseComponent;

    @Deprecated
    public Builder gttModule(GttModule gttModule) {
      Preconditions.checkNotNull(gttModule);
      return this;
    }

    private EquityPriceAlertsModule equityPriceAlertsModule;

    private CommonScripEventModule commonScripEventModule;

    private CAsServiceModule cAsServiceModule;

    private PmlServiceModule pmlServiceModule;

    private CachedScripsModule cachedScripsModule;

    private EquityWatchlistModule equityWatchlistModule;

    private EquityQuickOrderPadModule equityQuickOrderPadModule;

    private EquityFNOModule equityFNOModule;

    private EquityHomeModelModule equityHomeModelModule;

    private Builder() {
    }

    public Builder equityCompanyDetailsModule(
        EquityCompanyDetailsModule equityCompanyDetailsModule) {
      this.equityCompanyDetailsModule = Preconditions.checkNotNull(equityCompanyDetailsModule);
      return this;
    }

    public Builder commonEquityWatchlistModule(
        CommonEquityWatchlistModule commonEquityWatchlistModule) {
      this.commonEquityWatchlistModule = Preconditions.checkNotNull(commonEquityWatchlistModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Follows the same pattern as the other module setters: null is rejected immediately and the
     * builder is returned for chaining.
     */
    public Builder equityPriceAlertsModule(EquityPriceAlertsModule equityPriceAlertsModule) {
      this.equityPriceAlertsModule = Preconditions.checkNotNull(equityPriceAlertsModule);
      return this;
    }

    public Builder commonScripEventModule(CommonScripEventModule commonScripEventModule) {
      this.commonScripEventModule = Preconditions.checkNotNull(commonScripEventModule);
      return this;
    }

    public Builder cAsServiceModule(CAsServiceModule cAsServiceModule) {
      this.cAsServiceModule = Preconditions.checkNotNull(cAsServiceModule);
      return this;
    }

    public Builder pmlServiceModule(PmlServiceModule pmlServiceModule) {
      this.pmlServiceModule = Preconditions.checkNotNull(pmlServiceModule);
      return this;
    }

    public Builder cachedScripsModule(CachedScripsModule cachedScripsModule) {
      this.cachedScripsModule = Preconditions.checkNotNull(cachedScripsModule);
      return this;
    }

    public Builder equityWatchlistModule(EquityWatchlistModule equityWatchlistModule) {
      this.equityWatchlistModule = Preconditions.checkNotNull(equityWatchlistModule);
      return this;
    }

    public Builder equityQuickOrderPadModule(EquityQuickOrderPadModule equityQuickOrderPadModule) {
      this.equityQuickOrderPadModule = Preconditions.checkNotNull(equityQuickOrderPadModule);
      return this;
    }

    public Builder equityFNOModule(EquityFNOModule equityFNOModule) {
      this.equityFNOModule = Preconditions.checkNotNull(equityFNOModule);
      return this;
    }

    public Builder equityHomeModelModule(EquityHomeModelModule equityHomeModelModule) {
      this.equityHomeModelModule = Preconditions.checkNotNull(equityHomeModelModule);
      return this;
    }

    /**
     * Fills in defaults first, then checks the base component, then constructs the implementation.
     * Defaults come from each module's no-argument constructor, so a module that needs constructor
     * arguments or custom behaviour must be passed in explicitly. For example, a caller that sets
     * only equityBaseComponent gets eleven newly constructed modules. A caller that also passes
     * its own EquityFNOModule keeps that instance and gets ten defaults.
     */
    public EquityCompanyDetailsComponent build() {
      if (equityCompanyDetailsModule == null) {
        this.equityCompanyDetailsModule = new EquityCompanyDetailsModule();
      }
      if (commonEquityWatchlistModule == null) {
        this.commonEquityWatchlistModule = new CommonEquityWatchlistModule();
      }
      if (equityPriceAlertsModule == null) {
        this.equityPriceAlertsModule = new EquityPriceAlertsModule();
      }
      if (commonScripEventModule == null) {
        this.commonScripEventModule = new CommonScripEventModule();
      }
      if (cAsServiceModule == null) {
        this.cAsServiceModule = new CAsServiceModule();
      }
      if (pmlServiceModule == null) {
        this.pmlServiceModule = new PmlServiceModule();
      }
      if (cachedScripsModule == null) {
        this.cachedScripsModule = new CachedScripsModule();
      }
      if (equityWatchlistModule == null) {
        this.equityWatchlistModule = new EquityWatchlistModule();
      }
      if (equityQuickOrderPadModule == null) {
        this.equityQuickOrderPadModule = new EquityQuickOrderPadModule();
      }
      if (equityFNOModule == null) {
        this.equityFNOModule = new EquityFNOModule();
      }
      if (equityHomeModelModule == null) {
        this.equityHomeModelModule = new EquityHomeModelModule();
      }
      // Throws IllegalStateException naming EquityBaseComponent when equityBaseComponent() was
      // never called. The defaults assigned above stay on this builder's fields, so a retry on the
      // same builder after setting the base component reuses those module instances instead of
      // making new ones.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      // Each argument has a distinct type, so reordering this list fails to compile rather than
      // silently miswiring modules into the wrong parameters.
      return new EquityCompanyDetailsComponentImpl(equityCompanyDetailsModule, commonEquityWatchlistModule, equityPriceAlertsModule, commonScripEventModule, cAsServiceModule, pmlServiceModule, cachedScripsModule, equityWatchlistModule, equityQuickOrderPadModule, equityFNOModule, equityHomeModelModule, equityBaseComponent);
    }
  }

  // Holds one Provider field per binding. The fields are assigned once during construction and
  // only read afterwards, so every view model made through this component draws on the same
  // provider objects. Whether a get() returns a shared or a new object depends on DoubleCheck:
  // only cachedSearchedScripsProvider and fNOMapperProvider are wrapped in it in this class.
  public static final class EquityCompanyDetailsComponentImpl implements EquityCompanyDetailsComponent {
    private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

    private Provider<CachedScripsService> bindCachedScripsServiceProvider;

    private Provider<CachedScripsRepository> bindRepositoryProvider;

    private Provider<ScripEventRepository> bindScripEventRepositoryProvider;

    private Provider<ViewedUserEvent> bindViewedUserEventUseCaseProvider;

    private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

    private Provider<CAsRepoImpl> cAsRepoImplProvider;

    private Provider<CAsUseCaseImpl> cAsUseCaseImplProvider;

    private Provider<CachedScripsUseCase> cachedScripsUseCaseProvider;

    private Provider<CachedSearchedScripsImpl> cachedSearchedScripsImplProvider;

    /**
     * Wrapped in DoubleCheck in initialize, so one CachedSearchedScrips object serves every
     * EquityCompanyViewModel this component creates.
     */
    private Provider<CachedSearchedScrips> cachedSearchedScripsProvider;

    private Provider<CompanyDetailsUseCaseImpl> companyDetailsUseCaseImplProvider;

    private Provider<CompanyEventsViewModel> companyEventsViewModelProvider;

    private Provider<CompanyFNOViewModel> companyFNOViewModelProvider;

    private Provider<CompanyFOUseCaseImpl> companyFOUseCaseImplProvider;

    private Provider<CompanyFundamentalsViewModel> companyFundamentalsViewModelProvider;

    private Provider<CompanyNewsViewModel> companyNewsViewModelProvider;

    private Provider<CompanyOptionChainHandler> companyOptionChainHandlerProvider;

    private Provider<CompanyProfileViewModel> companyProfileViewModelProvider;

    private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

    private Provider<EquityCompanyFundamentalsViewModel> equityCompanyFundamentalsViewModelProvider;

    private Provider<EquityCompanyViewModel> equityCompanyViewModelProvider;

    private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

    private Provider<EquityHomeUIMapper> equityHomeUIMapperProvider;

    private Provider<EquityOrderRepositoryImpl> equityOrderRepositoryImplProvider;

    private Provider<EquityOrderUseCaseImpl> equityOrderUseCaseImplProvider;

    private Provider<EquityQuickOrderPadRepoImpl> equityQuickOrderPadRepoImplProvider;

    private Provider<EquityQuickOrderPadUseCaseImpl> equityQuickOrderPadUseCaseImplProvider;

    private Provider<EquityQuickOrderpadViewModel> equityQuickOrderpadViewModelProvider;

    /**
     * The expose* providers from here on forward to EquityBaseComponent on every get(). They hold
     * no object of their own, so what they return is whatever the base component returns at that
     * moment.
     */
    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

    private Provider<RecentSearchDao> exposeRecentSearchDaoProvider;

    private Provider<RecentlyViewedDao> exposeRecentlyViewedDaoProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    /**
     * This field and the order client field below have the same RxWebSocketClient type and differ
     * only in which base component method feeds them. This one reaches ScripManager and
     * LifeCycleAwareEquitySocketClient, while the order client reaches OrderBroadCastClient.
     * Passing the wrong field to a factory would still compile but would connect the wrong socket
     * client.
     */
    private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

    private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<ExecutorService> exposeSocketClientExecutorProvider;

    /**
     * Boxed Long because Provider needs a reference type. Its only consumer is
     * EquityHoldingsViewModel.
     */
    private Provider<Long> exposeSocketDelayProvider;

    /**
     * Built from FNOMapper_Factory and wrapped in DoubleCheck, so FNOUseCaseImpl and
     * CompanyOptionChainHandler, which both receive this provider, see one FNOMapper.
     */
    private Provider<FNOMapper> fNOMapperProvider;

    private Provider<FNORepositoryImp> fNORepositoryImpProvider;

    private Provider<FNOUseCaseImpl> fNOUseCaseImplProvider;

    private Provider<GetHoldingsDataImpl> getHoldingsDataImplProvider;

    private Provider<OrderFundsService> getOrderFundsServiceProvider;

    private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

    private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

    private Provider<HoldingsDetailViewModel> holdingsDetailViewModelProvider;

    private Provider<HomeRepositoryImp> homeRepositoryImpProvider;

    private Provider<HomeUseCase> homeUseCaseProvider;

    private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

    private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

    private Provider<OrderFundsSummaryRepositoryImpl> orderFundsSummaryRepositoryImplProvider;

    private Provider<PMLThreeTickerHandlerImpl> pMLThreeTickerHandlerImplProvider;

    private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

    private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

    private Provider<PriceAlertUseCaseImpl> priceAlertUseCaseImplProvider;

    private Provider<AddStockToWatchlist> provideAddStockToWatchlistProvider;

    private Provider<CAsRepo> provideCAsRepositoryProvider;

    private Provider<CachedWatchlistLiveData> provideCachedWatchlistLiveDataProvider;

    private Provider<CompanyFOUseCase> provideCompanyFOUseCaseProvider;

    private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;

    private Provider<CompanyDetailsService> provideEquityCompanyDetailsServiceProvider;

    /**
     * Despite its name, this holds the PriceAlertsService produced by EquityPriceAlertsModule. The
     * EquityPortfolioService used by the holdings chain is the field with suffix 2 just below.
     */
    private Provider<PriceAlertsService> provideEquityPortfolioServiceProvider;

    private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider2;

    private Provider<EquityQuickOrderPadRepo> provideEquityQuickOrderPadRepositoryProvider;

    private Provider<EquityQuickOrderPadService> provideEquityQuickOrderPadServiceProvider;

    private Provider<EquityQuickOrderPadUseCase> provideEquityQuickOrderPadUseCaseProvider;

    /**
     * Typed CAsService and built by CAsServiceModule. Its only consumer is CAsRepoImpl.
     */
    private Provider<CAsService> provideEquitySearchServiceProvider;

    private Provider<EquityOrderService> provideEquityServiceProvider;

    private Provider<CommonEquityWatchlistService> provideEquityWatchlistServiceProvider;

    private Provider<FNORepository> provideFNORepositoryProvider;

    private Provider<FNOServices> provideFNOServiceProvider;

    private Provider<CAsUseCase> provideGetCAsUseCaseProvider;

    private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;

    private Provider<GetWatchlistUseCase> provideGetWatchlistUseCaseProvider;

    /**
     * Holds a PriceAlertUseCase from EquityPriceAlertsModule, whatever the field name suggests.
     * Its only consumer is EquityCompanyViewModel.
     */
    private Provider<PriceAlertUseCase> provideGetWatchlistsUseCaseProvider;

    private Provider<GetHoldingsDataRepo> provideHoldingsDataRepoProvider;

    private Provider<GetHoldingsDataUseCase> provideHoldingsDataUserCaseProvider;

    private Provider<Repository> provideHoldingsRepositoryProvider;

    private Provider<HomeRepository> provideHomeRepositoryProvider;

    private Provider<HomeServices> provideHomeServiceProvider;

    private Provider<OrderFundsSummaryRepository> provideOrderFundsSummaryRepositoryProvider;

    private Provider<PmlDetailsServices> providePmlServiceProvider;

    /**
     * The numeric suffixes on provideRepositoryProvider only separate same-named Repository types
     * from different packages, numbered in order of first use. Read the declared package, not the
     * number: this one is the watchlist domain Repository, 2 is the price alerts Repository and 3
     * is the dashboard watchlist Repository.
     */
    private Provider<com.weltavio.equity.watchlist.domain.Repository> provideRepositoryProvider;

    private Provider<com.weltavio.equity.pricealerts.data.Repository> provideRepositoryProvider2;

    private Provider<com.weltavio.equity.dashboard.watchlist.domain.Repository> provideRepositoryProvider3;

    private Provider<ScripEventServices> provideScripEventServiceProvider;

    private Provider<EquityWatchlistService> provideWatchlistServiceProvider;

    private Provider<EquityOrderRespository> providesEquityRespositoryProvider;

    private Provider<EquityPlaceOrderUseCase> providesEquityUseCaseProvider;

    private Provider<PMLThreeTickerHandler> providesPMLThreeCommonTickerClientProvider;

    private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;

    /**
     * The watchlist data RepositoryImpl. Suffix 2 is company details, 3 price alerts, 4 dashboard
     * watchlist and 5 portfolio. Each takes its module's service and GtmHandler, and 5 also takes
     * AuthManager, HoldingsCacheRepo and EquityDataManager.
     */
    private Provider<RepositoryImpl> repositoryImplProvider;

    private Provider<com.weltavio.equity.companydetails.data.RepositoryImpl> repositoryImplProvider2;

    private Provider<com.weltavio.equity.pricealerts.data.RepositoryImpl> repositoryImplProvider3;

    private Provider<com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl> repositoryImplProvider4;

    private Provider<com.weltavio.equity.portfolio.data.RepositoryImpl> repositoryImplProvider5;

    private Provider<ScripEventRepositoryImp> scripEventRepositoryImpProvider;

    private Provider<ScripManager> scripManagerProvider;

    private Provider<ViewedUserEventImpl> viewedUserEventImplProvider;

    private final EquityCompanyDetailsComponentImpl equityCompanyDetailsComponentImpl = this;

    /**
     * Kept after construction because the inject methods and the three helper builders call it
     * directly, outside any provider.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * The only module kept as a field. marketConfig() calls this module's provider method at
     * injection time, long after initialize has finished. The other modules live on only inside
     * the factories that captured them.
     */
    private final EquityQuickOrderPadModule equityQuickOrderPadModule;

    /**
     * Stores the two fields needed after construction, then builds the provider graph in two
     * passes. The passes must run in this order because initialize2 reads providers that
     * initialize assigns. Reversed, the four view model factories in initialize2 would be handed
     * null providers.
     */
    private EquityCompanyDetailsComponentImpl(EquityCompanyDetailsModule equityCompanyDetailsModuleParam,
        CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        EquityPriceAlertsModule equityPriceAlertsModuleParam,
        CommonScripEventModule commonScripEventModuleParam,
        CAsServiceModule cAsServiceModuleParam, PmlServiceModule pmlServiceModuleParam,
        CachedScripsModule cachedScripsModuleParam,
        EquityWatchlistModule equityWatchlistModuleParam,
        EquityQuickOrderPadModule equityQuickOrderPadModuleParam,
        EquityFNOModule equityFNOModuleParam, EquityHomeModelModule equityHomeModelModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      this.equityQuickOrderPadModule = equityQuickOrderPadModuleParam;
      initialize(equityCompanyDetailsModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, commonScripEventModuleParam, cAsServiceModuleParam, pmlServiceModuleParam, cachedScripsModuleParam, equityWatchlistModuleParam, equityQuickOrderPadModuleParam, equityFNOModuleParam, equityHomeModelModuleParam, equityBaseComponentParam);
      // Takes the same twelve parameters as initialize but uses none of them. It only reads fields
      // that initialize set.
      initialize2(equityCompanyDetailsModuleParam, commonEquityWatchlistModuleParam, equityPriceAlertsModuleParam, commonScripEventModuleParam, cAsServiceModuleParam, pmlServiceModuleParam, cachedScripsModuleParam, equityWatchlistModuleParam, equityQuickOrderPadModuleParam, equityFNOModuleParam, equityHomeModelModuleParam, equityBaseComponentParam);
    }

    /**
     * Builds a new DynamicH5PagesHelper around the base component's AuthManager on each call.
     * Nothing is cached, so each injected activity or fragment gets its own helper.
     * checkNotNullFromComponent throws NullPointerException if exposeAuthManager() returns null.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Same pattern for EQPasscodeNavigationHelper. It makes a new object per call, and its only
     * callers are the BaseActivity_MembersInjector steps of the five activity injectors that take
     * the full base set.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * PasscodeNavigationHelper is also rebuilt per call. It goes into the BaseEquityActivity layer
     * of the full activity injectors; no fragment injector receives it.
     */
    private PasscodeNavigationHelper passcodeNavigationHelper() {
      return new PasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Assigns the first pass of provider fields in dependency order. Each line may only pass
     * fields already assigned above it, because Java reads a field's current value at that moment.
     * Moving a line above the assignment of an input it uses hands a null provider to the factory,
     * with no compile error. No service, repository or view model is built here; factories keep
     * the providers and build objects when get() is called.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EquityCompanyDetailsModule equityCompanyDetailsModuleParam,
        final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        final EquityPriceAlertsModule equityPriceAlertsModuleParam,
        final CommonScripEventModule commonScripEventModuleParam,
        final CAsServiceModule cAsServiceModuleParam, final PmlServiceModule pmlServiceModuleParam,
        final CachedScripsModule cachedScripsModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam,
        final EquityQuickOrderPadModule equityQuickOrderPadModuleParam,
        final EquityFNOModule equityFNOModuleParam,
        final EquityHomeModelModule equityHomeModelModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // Assigned first because every module service factory below takes it. This one provider
      // object serves all of them.
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // Watchlist chain. The service is made from Retrofit, RepositoryImpl from the service plus
      // GtmHandler, and the module binds that to Repository. The Repository binding then feeds
      // both GetWatchlistUseCaseImpl and AddStockToWatchlistImpl.
      this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModuleParam, repositoryImplProvider);
      this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModuleParam, getWatchlistUseCaseImplProvider);
      this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModuleParam);
      // CachedWatchlistLiveData depends on the get-watchlist use case and the UI model mapper, so
      // both providers must be assigned before this line.
      this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModuleParam, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider);
      this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModuleParam, addStockToWatchlistImplProvider);
      this.provideEquityCompanyDetailsServiceProvider = EquityCompanyDetailsModule_ProvideEquityCompanyDetailsServiceFactory.create(equityCompanyDetailsModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider2 = com.weltavio.equity.companydetails.data.RepositoryImpl_Factory.create(provideEquityCompanyDetailsServiceProvider, exposeGtmHandlerProvider);
      // The raw cast lets the RepositoryImpl provider fit the factory's parameter type. The same
      // repositoryImplProvider2 later feeds CompanyFOUseCaseImpl. Both use cases therefore read
      // from one repository chain, but without DoubleCheck they are not tied to one cached
      // repository object by this component.
      this.companyDetailsUseCaseImplProvider = CompanyDetailsUseCaseImpl_Factory.create((javax.inject.Provider) repositoryImplProvider2);
      this.providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModuleParam, exposeRetrofitProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      // PmlDetailsRepoImpl needs AuthManager and EquityDataManager, which is why their providers
      // are created on the lines just above. The use case then receives the repository through
      // another raw cast.
      this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
      this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create((javax.inject.Provider) pmlDetailsRepoImplProvider);
      this.provideScripEventServiceProvider = CommonScripEventModule_ProvideScripEventServiceFactory.create(commonScripEventModuleParam, exposeRetrofitProvider);
      this.exposeRecentSearchDaoProvider = new ExposeRecentSearchDaoProvider(equityBaseComponentParam);
      this.exposeRecentlyViewedDaoProvider = new ExposeRecentlyViewedDaoProvider(equityBaseComponentParam);
      // ScripEventRepositoryImp combines a Retrofit service, two database DAOs read from the base
      // component, and GtmHandler. ViewedUserEventImpl sees it only through the module's
      // ScripEventRepository binding on the next line.
      this.scripEventRepositoryImpProvider = ScripEventRepositoryImp_Factory.create(provideScripEventServiceProvider, exposeRecentSearchDaoProvider, exposeRecentlyViewedDaoProvider, exposeGtmHandlerProvider);
      this.bindScripEventRepositoryProvider = CommonScripEventModule_BindScripEventRepositoryFactory.create(commonScripEventModuleParam, scripEventRepositoryImpProvider);
      this.viewedUserEventImplProvider = ViewedUserEventImpl_Factory.create(bindScripEventRepositoryProvider);
      this.bindViewedUserEventUseCaseProvider = CommonScripEventModule_BindViewedUserEventUseCaseFactory.create(commonScripEventModuleParam, viewedUserEventImplProvider);
      this.provideEquityPortfolioServiceProvider = EquityPriceAlertsModule_ProvideEquityPortfolioServiceFactory.create(equityPriceAlertsModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider3 = com.weltavio.equity.pricealerts.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider2 = EquityPriceAlertsModule_ProvideRepositoryFactory.create(equityPriceAlertsModuleParam, repositoryImplProvider3);
      this.priceAlertUseCaseImplProvider = PriceAlertUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.provideGetWatchlistsUseCaseProvider = EquityPriceAlertsModule_ProvideGetWatchlistsUseCaseFactory.create(equityPriceAlertsModuleParam, priceAlertUseCaseImplProvider);
      this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
      this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
      // ScripManager takes the first socket client provider. LifeCycleAwareEquitySocketClient
      // needs that provider plus the executor, ScripManager and AuthManager, so all four providers
      // must exist by the next line.
      this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
      // The most widely shared provider in this class. EquityCompanyViewModel,
      // EquityCompanyFundamentalsViewModel, EquityHoldingsViewModel, EquityQuickOrderpadViewModel,
      // HoldingsDetailViewModel, PMLThreeTickerHandlerImpl and CompanyOptionChainHandler all
      // receive it. It is not wrapped in DoubleCheck here.
      this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      // Corporate-actions chain: service, CAsRepoImpl with GtmHandler, the module's CAsRepo
      // binding, CAsUseCaseImpl, then the module's CAsUseCase binding. Its only consumer is
      // EquityCompanyViewModel.
      this.provideEquitySearchServiceProvider = CAsServiceModule_ProvideEquitySearchServiceFactory.create(cAsServiceModuleParam, exposeRetrofitProvider);
      this.cAsRepoImplProvider = CAsRepoImpl_Factory.create(provideEquitySearchServiceProvider, exposeGtmHandlerProvider);
      this.provideCAsRepositoryProvider = CAsServiceModule_ProvideCAsRepositoryFactory.create(cAsServiceModuleParam, cAsRepoImplProvider);
      this.cAsUseCaseImplProvider = CAsUseCaseImpl_Factory.create(provideCAsRepositoryProvider);
      this.provideGetCAsUseCaseProvider = CAsServiceModule_ProvideGetCAsUseCaseFactory.create(cAsServiceModuleParam, cAsUseCaseImplProvider);
      this.bindCachedScripsServiceProvider = CachedScripsModule_BindCachedScripsServiceFactory.create(cachedScripsModuleParam, exposeRetrofitProvider);
      this.cachedSearchedScripsImplProvider = CachedSearchedScripsImpl_Factory.create(bindCachedScripsServiceProvider, exposeGtmHandlerProvider, CachedScripsMapper_Factory.create());
      this.bindRepositoryProvider = CachedScripsModule_BindRepositoryFactory.create(cachedScripsModuleParam, cachedSearchedScripsImplProvider);
      this.cachedScripsUseCaseProvider = CachedScripsUseCase_Factory.create(exposeRxSchedulerProvider, bindRepositoryProvider);
      // DoubleCheck builds CachedSearchedScrips on the first get() and returns that same object on
      // later calls, including calls from other threads. The unscoped providers it is made from
      // are not cached themselves.
      this.cachedSearchedScripsProvider = DoubleCheck.provider(CachedSearchedScrips_Factory.create(cachedScripsUseCaseProvider));
      // BseFoBackwardCompatAssistant needs only AuthManager, and its only consumer is
      // EquityCompanyViewModel.
      this.bseFoBackwardCompatAssistantProvider = BseFoBackwardCompatAssistant_Factory.create(exposeAuthManagerProvider);
      this.provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider);
      this.repositoryImplProvider4 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider, exposeGtmHandlerProvider);
      this.provideRepositoryProvider3 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModuleParam, repositoryImplProvider4);
      this.createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider3);
      this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModuleParam, createWatchlistUseCaseImplProvider);
      // EquityCompanyViewModel has the longest input list here, fifteen providers, so every
      // provider it names must already be assigned above. BaseSiblingMapper_Factory.create() is
      // called inline here and again for the quick order pad view model, so the two view models
      // get separate mapper factories.
      this.equityCompanyViewModelProvider = EquityCompanyViewModel_Factory.create(provideCachedWatchlistLiveDataProvider, exposeResourceProvider, provideAddStockToWatchlistProvider, (javax.inject.Provider) companyDetailsUseCaseImplProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, bindViewedUserEventUseCaseProvider, provideGetWatchlistsUseCaseProvider, BaseSiblingMapper_Factory.create(), lifeCycleAwareEquitySocketClientProvider, exposeDataManagerProvider, exposeRxSchedulerProvider, provideGetCAsUseCaseProvider, cachedSearchedScripsProvider, bseFoBackwardCompatAssistantProvider, provideCreateWatchlistUseCaseProvider);
      // CompanyProfileViewModel, and the news, fundamentals and events view models in initialize2,
      // all take companyDetailsUseCaseImplProvider through a raw cast. They share one binding for
      // company data.
      this.companyProfileViewModelProvider = CompanyProfileViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) companyDetailsUseCaseImplProvider, exposeRxSchedulerProvider);
      // Needs only the resource provider and the lifecycle-aware socket client, both assigned
      // earlier in this pass.
      this.equityCompanyFundamentalsViewModelProvider = EquityCompanyFundamentalsViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider);
      // Holdings chain. The company details module supplies its own EquityPortfolioService, which
      // is separate from the PriceAlertsService held in the similarly named field without a
      // suffix.
      this.provideEquityPortfolioServiceProvider2 = EquityCompanyDetailsModule_ProvideEquityPortfolioServiceFactory.create(equityCompanyDetailsModuleParam, exposeRetrofitProvider);
      this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
      this.repositoryImplProvider5 = com.weltavio.equity.portfolio.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider2, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
      // repositoryImplProvider5 is bound twice: here as Repository for GetStocksUseCaseImpl, and
      // later as GetHoldingsDataRepo for GetHoldingsDataImpl. Neither binding is wrapped in
      // DoubleCheck in this component, so the two paths are not tied to one cached repository.
      this.provideHoldingsRepositoryProvider = EquityCompanyDetailsModule_ProvideHoldingsRepositoryFactory.create(equityCompanyDetailsModuleParam, repositoryImplProvider5);
      this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideHoldingsRepositoryProvider);
      this.provideGetStocksUseCaseProvider = EquityCompanyDetailsModule_ProvideGetStocksUseCaseFactory.create(equityCompanyDetailsModuleParam, getStocksUseCaseImplProvider);
      this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
      // OrderBroadCastClient shares the socket executor provider with
      // LifeCycleAwareEquitySocketClient but takes the order socket client instead.
      this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
      this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
      // EquityHoldingsViewModel is the only consumer of the socket delay and of
      // OrderBroadCastClient in this graph.
      this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
      // Quick order pad chains. Two Retrofit services, each with its own repository, meet in
      // EquityQuickOrderPadUseCaseImpl, and a third service feeds the place-order repository and
      // use case. Every binding here comes from the same EquityQuickOrderPadModule that is also
      // kept in a field for marketConfig().
      this.provideEquityQuickOrderPadServiceProvider = EquityQuickOrderPadModule_ProvideEquityQuickOrderPadServiceFactory.create(equityQuickOrderPadModuleParam, exposeRetrofitProvider);
      this.equityQuickOrderPadRepoImplProvider = EquityQuickOrderPadRepoImpl_Factory.create(provideEquityQuickOrderPadServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideEquityQuickOrderPadRepositoryProvider = EquityQuickOrderPadModule_ProvideEquityQuickOrderPadRepositoryFactory.create(equityQuickOrderPadModuleParam, equityQuickOrderPadRepoImplProvider);
      this.getOrderFundsServiceProvider = EquityQuickOrderPadModule_GetOrderFundsServiceFactory.create(equityQuickOrderPadModuleParam, exposeRetrofitProvider);
      this.orderFundsSummaryRepositoryImplProvider = OrderFundsSummaryRepositoryImpl_Factory.create(getOrderFundsServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideOrderFundsSummaryRepositoryProvider = EquityQuickOrderPadModule_ProvideOrderFundsSummaryRepositoryFactory.create(equityQuickOrderPadModuleParam, orderFundsSummaryRepositoryImplProvider);
      // Both repository bindings above must exist before this factory captures them, which fixes
      // their position before this line.
      this.equityQuickOrderPadUseCaseImplProvider = EquityQuickOrderPadUseCaseImpl_Factory.create(provideEquityQuickOrderPadRepositoryProvider, provideOrderFundsSummaryRepositoryProvider);
      this.provideEquityQuickOrderPadUseCaseProvider = EquityQuickOrderPadModule_ProvideEquityQuickOrderPadUseCaseFactory.create(equityQuickOrderPadModuleParam, equityQuickOrderPadUseCaseImplProvider);
      this.provideEquityServiceProvider = EquityQuickOrderPadModule_ProvideEquityServiceFactory.create(equityQuickOrderPadModuleParam, exposeRetrofitProvider);
      this.equityOrderRepositoryImplProvider = EquityOrderRepositoryImpl_Factory.create(provideEquityServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.providesEquityRespositoryProvider = EquityQuickOrderPadModule_ProvidesEquityRespositoryFactory.create(equityQuickOrderPadModuleParam, equityOrderRepositoryImplProvider);
      this.equityOrderUseCaseImplProvider = EquityOrderUseCaseImpl_Factory.create(providesEquityRespositoryProvider);
      this.providesEquityUseCaseProvider = EquityQuickOrderPadModule_ProvidesEquityUseCaseFactory.create(equityQuickOrderPadModuleParam, equityOrderUseCaseImplProvider);
      // The quick order pad view model combines both use case bindings, its own BaseSiblingMapper
      // factory, AuthManager and the shared socket client.
      this.equityQuickOrderpadViewModelProvider = EquityQuickOrderpadViewModel_Factory.create(exposeResourceProvider, provideEquityQuickOrderPadUseCaseProvider, BaseSiblingMapper_Factory.create(), providesEquityUseCaseProvider, exposeAuthManagerProvider, lifeCycleAwareEquitySocketClientProvider);
      // Second binding of the portfolio RepositoryImpl provider, this time as GetHoldingsDataRepo,
      // feeding the holdings detail chain.
      this.provideHoldingsDataRepoProvider = EquityCompanyDetailsModule_ProvideHoldingsDataRepoFactory.create(equityCompanyDetailsModuleParam, repositoryImplProvider5);
      this.getHoldingsDataImplProvider = GetHoldingsDataImpl_Factory.create(provideHoldingsDataRepoProvider);
      this.provideHoldingsDataUserCaseProvider = EquityCompanyDetailsModule_ProvideHoldingsDataUserCaseFactory.create(equityCompanyDetailsModuleParam, getHoldingsDataImplProvider);
      this.holdingsDetailViewModelProvider = HoldingsDetailViewModel_Factory.create(exposeResourceProvider, provideHoldingsDataUserCaseProvider, exposeRxSchedulerProvider, HoldingDataMapper_Factory.create(), lifeCycleAwareEquitySocketClientProvider);
      // PMLThreeTickerHandlerImpl wraps the lifecycle-aware socket client. The company details
      // module then binds it as PMLThreeTickerHandler, the type that CompanyOptionChainHandler and
      // CompanyFNOViewModel take.
      this.pMLThreeTickerHandlerImplProvider = PMLThreeTickerHandlerImpl_Factory.create(lifeCycleAwareEquitySocketClientProvider);
      this.providesPMLThreeCommonTickerClientProvider = EquityCompanyDetailsModule_ProvidesPMLThreeCommonTickerClientFactory.create(equityCompanyDetailsModuleParam, pMLThreeTickerHandlerImplProvider);
      this.provideFNOServiceProvider = EquityFNOModule_ProvideFNOServiceFactory.create(equityFNOModuleParam, exposeRetrofitProvider);
      // FNORepositoryImp and HomeRepositoryImp each receive their own
      // HomeDataMapper_Factory.create() result, so this component shares no mapper factory between
      // them.
      this.fNORepositoryImpProvider = FNORepositoryImp_Factory.create(provideFNOServiceProvider, exposeGtmHandlerProvider, HomeDataMapper_Factory.create());
      this.provideFNORepositoryProvider = EquityFNOModule_ProvideFNORepositoryFactory.create(equityFNOModuleParam, fNORepositoryImpProvider);
      // Cached. FNOUseCaseImpl and CompanyOptionChainHandler both receive this one provider, so
      // from the first get() on they see the same FNOMapper. For example, two CompanyFNOViewModel
      // objects created in turn still share that mapper, because each reaches it through an
      // unscoped handler and use case that all read this cached provider.
      this.fNOMapperProvider = DoubleCheck.provider(FNOMapper_Factory.create());
      this.provideHomeServiceProvider = EquityHomeModelModule_ProvideHomeServiceFactory.create(equityHomeModelModuleParam, exposeRetrofitProvider);
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
      // HomeRepositoryImp needs the database as well as AuthManager and EquityDataManager, which
      // is why exposeDBProvider is created just before it. In this class the home chain is used
      // only by FNOUseCaseImpl.
      this.homeRepositoryImpProvider = HomeRepositoryImp_Factory.create(provideHomeServiceProvider, HomeDataMapper_Factory.create(), exposeGtmHandlerProvider, exposeDataManagerProvider, exposeAuthManagerProvider, exposeDBProvider);
      this.provideHomeRepositoryProvider = EquityHomeModelModule_ProvideHomeRepositoryFactory.create(equityHomeModelModuleParam, homeRepositoryImpProvider);
      this.homeUseCaseProvider = HomeUseCase_Factory.create(exposeRxSchedulerProvider, provideHomeRepositoryProvider);
      this.equityHomeUIMapperProvider = EquityHomeUIMapper_Factory.create(exposeResourceProvider);
      // FNOUseCaseImpl combines the FNO repository, the cached FNOMapper, the home use case, the
      // home UI mapper and AuthManager. Its only consumer is CompanyOptionChainHandler.
      this.fNOUseCaseImplProvider = FNOUseCaseImpl_Factory.create(exposeRxSchedulerProvider, provideFNORepositoryProvider, fNOMapperProvider, homeUseCaseProvider, equityHomeUIMapperProvider, exposeAuthManagerProvider);
      // The second use case built on repositoryImplProvider2, after CompanyDetailsUseCaseImpl. It
      // is then bound by the company details module as CompanyFOUseCase.
      this.companyFOUseCaseImplProvider = CompanyFOUseCaseImpl_Factory.create((javax.inject.Provider) repositoryImplProvider2);
      this.provideCompanyFOUseCaseProvider = EquityCompanyDetailsModule_ProvideCompanyFOUseCaseFactory.create(equityCompanyDetailsModuleParam, companyFOUseCaseImplProvider);
      // Last step of the first pass. CompanyOptionChainHandler needs the socket client, the ticker
      // handler, FNOUseCaseImpl, FNOMapper and CompanyFOUseCase, so it cannot move earlier, and
      // initialize2 relies on it being set.
      this.companyOptionChainHandlerProvider = CompanyOptionChainHandler_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, providesPMLThreeCommonTickerClientProvider, fNOUseCaseImplProvider, fNOMapperProvider, provideCompanyFOUseCaseProvider);
    }

    /**
     * Second pass, holding the four company tab view models. Each reads only fields that
     * initialize has already assigned, so this method must run after it.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final EquityCompanyDetailsModule equityCompanyDetailsModuleParam,
        final CommonEquityWatchlistModule commonEquityWatchlistModuleParam,
        final EquityPriceAlertsModule equityPriceAlertsModuleParam,
        final CommonScripEventModule commonScripEventModuleParam,
        final CAsServiceModule cAsServiceModuleParam, final PmlServiceModule pmlServiceModuleParam,
        final CachedScripsModule cachedScripsModuleParam,
        final EquityWatchlistModule equityWatchlistModuleParam,
        final EquityQuickOrderPadModule equityQuickOrderPadModuleParam,
        final EquityFNOModule equityFNOModuleParam,
        final EquityHomeModelModule equityHomeModelModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // CompanyFNOViewModel receives the option chain handler and also the CompanyFOUseCase and
      // ticker providers that the handler itself depends on.
      this.companyFNOViewModelProvider = CompanyFNOViewModel_Factory.create(exposeResourceProvider, companyOptionChainHandlerProvider, provideCompanyFOUseCaseProvider, providesPMLThreeCommonTickerClientProvider);
      // The news, fundamentals and events view models take the same two inputs, the resource
      // provider and the company details use case, and differ only in their own factory.
      this.companyNewsViewModelProvider = CompanyNewsViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) companyDetailsUseCaseImplProvider);
      this.companyFundamentalsViewModelProvider = CompanyFundamentalsViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) companyDetailsUseCaseImplProvider);
      this.companyEventsViewModelProvider = CompanyEventsViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) companyDetailsUseCaseImplProvider);
    }

    /**
     * Each inject overload hands its argument to a matching private injector. Java picks the
     * overload from the argument's static type at compile time, so passing an object through a
     * variable of a parent type selects the parent's injector.
     */
    @Override
    public void inject(EquityCompanyFundamentalsActivity activity) {
      injectEquityCompanyFundamentalsActivity(activity);
    }

    @Override
    public void inject(EquityCompanyBondFundamentalsActivity activity) {
      injectEquityCompanyBondFundamentalsActivity(activity);
    }

    @Override
    public void inject(CompanyProfileFragment fragment) {
      injectCompanyProfileFragment(fragment);
    }

    @Override
    public void inject(BaseCompanyActivity activity) {
      injectBaseCompanyActivity(activity);
    }

    @Override
    public void inject(EquityCompanyContainerActivity activity) {
      injectEquityCompanyContainerActivity(activity);
    }

    @Override
    public void inject(EquityIrStatusPopupFragment fragment) {
      injectEquityIrStatusPopupFragment(fragment);
    }

    @Override
    public void inject(EquityQuickOrdersBottomSheet bottomSheet) {
      injectEquityQuickOrdersBottomSheet(bottomSheet);
    }

    @Override
    public void inject(EquityQuickOrderPadContainerActivity activity) {
      injectEquityQuickOrderPadContainerActivity(activity);
    }

    @Override
    public void inject(OverviewFragment fragment) {
      injectOverviewFragment(fragment);
    }

    @Override
    public void inject(FundamentalsFragment fragment) {
      injectFundamentalsFragment(fragment);
    }

    @Override
    public void inject(TechnicalFragment fragment) {
      injectTechnicalFragment(fragment);
    }

    @Override
    public void inject(EventsFragment fragment) {
      injectEventsFragment(fragment);
    }

    @Override
    public void inject(NewsFragment fragment) {
      injectNewsFragment(fragment);
    }

    @Override
    public void inject(CompanyFnoFragment fragment) {
      injectCompanyFnoFragment(fragment);
    }

    @Override
    public void inject(ResultsVsExpectationsDetailsActivity activity) {
      injectResultsVsExpectationsDetailsActivity(activity);
    }

    /**
     * Fills fields in three layers: BaseActivity, then BaseEquityActivity, then the activity's
     * own. Each value is read by calling the base component's expose methods directly.
     * checkNotNullFromComponent throws NullPointerException if any call returns null, and fields
     * set before that point stay set. Four other activity injectors repeat the same nine base
     * steps.
     */
    @CanIgnoreReturnValue
    private EquityCompanyFundamentalsActivity injectEquityCompanyFundamentalsActivity(
        EquityCompanyFundamentalsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      // Builds a new view-model factory and map for this activity. The providers inside the map
      // are the shared fields, so view models still come from this component's graph.
      EquityCompanyFundamentalsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Matches the fundamentals activity injector except for the final members injector. A change
     * to one of the nine base steps appears in each full activity injector separately.
     */
    @CanIgnoreReturnValue
    private EquityCompanyBondFundamentalsActivity injectEquityCompanyBondFundamentalsActivity(
        EquityCompanyBondFundamentalsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      EquityCompanyBondFundamentalsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private CompanyProfileFragment injectCompanyProfileFragment(CompanyProfileFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      CompanyProfileFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Takes the full activity set plus four values of its own: the view-model factory, a new
     * StockEntityModelMapper made with its no-argument constructor, a MarketConfig, and the sleek
     * card view model from the base component.
     */
    @CanIgnoreReturnValue
    private BaseCompanyActivity injectBaseCompanyActivity(BaseCompanyActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      BaseCompanyActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      BaseCompanyActivity_MembersInjector.injectStockEntityModelMapper(instance, new StockEntityModelMapper());
      // marketConfig() calls the module's provider method once for each injection, reading the
      // database at that moment. Nothing in this class caches its result.
      BaseCompanyActivity_MembersInjector.injectMarketConfig(instance, marketConfig());
      BaseCompanyActivity_MembersInjector.injectSleekCardViewModel(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSleekCardViewModel()));
      return instance;
    }

    /**
     * Skips the BaseActivity and BaseEquityActivity layers and sets only the view-model factory
     * and AuthManager.
     */
    @CanIgnoreReturnValue
    private EquityCompanyContainerActivity injectEquityCompanyContainerActivity(
        EquityCompanyContainerActivity instance) {
      EquityCompanyContainerActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityCompanyContainerActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      return instance;
    }

    /**
     * Only AuthManager is injected, so no view-model factory or map is built for this fragment.
     */
    @CanIgnoreReturnValue
    private EquityIrStatusPopupFragment injectEquityIrStatusPopupFragment(
        EquityIrStatusPopupFragment instance) {
      EquityIrStatusPopupFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      return instance;
    }

    /**
     * The bottom sheet gets the view-model factory, the sleek card view model and the database,
     * with no base-class layers.
     */
    @CanIgnoreReturnValue
    private EquityQuickOrdersBottomSheet injectEquityQuickOrdersBottomSheet(
        EquityQuickOrdersBottomSheet instance) {
      EquityQuickOrdersBottomSheet_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      EquityQuickOrdersBottomSheet_MembersInjector.injectSleekCardViewModel(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSleekCardViewModel()));
      EquityQuickOrdersBottomSheet_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      return instance;
    }

    /**
     * Runs the same nine base steps as the other full activity injectors, then the view-model
     * factory, which is how EquityQuickOrderpadViewModel reaches this screen.
     */
    @CanIgnoreReturnValue
    private EquityQuickOrderPadContainerActivity injectEquityQuickOrderPadContainerActivity(
        EquityQuickOrderPadContainerActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      EquityQuickOrderPadContainerActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * One of seven fragment injectors that run the same four base steps before setting the
     * fragment's own view-model factory.
     */
    @CanIgnoreReturnValue
    private OverviewFragment injectOverviewFragment(OverviewFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      OverviewFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private FundamentalsFragment injectFundamentalsFragment(FundamentalsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      FundamentalsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private TechnicalFragment injectTechnicalFragment(TechnicalFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      TechnicalFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private EventsFragment injectEventsFragment(EventsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      EventsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private NewsFragment injectNewsFragment(NewsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      NewsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Runs the same four fragment steps as the others, plus a ResourceProvider read straight from
     * the base component, the same method ExposeResourceProviderProvider calls.
     */
    @CanIgnoreReturnValue
    private CompanyFnoFragment injectCompanyFnoFragment(CompanyFnoFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      CompanyFnoFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      CompanyFnoFragment_MembersInjector.injectResourceProvider(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider()));
      return instance;
    }

    /**
     * Another full activity injector: nine base steps, then its own view-model factory.
     */
    @CanIgnoreReturnValue
    private ResultsVsExpectationsDetailsActivity injectResultsVsExpectationsDetailsActivity(
        ResultsVsExpectationsDetailsActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityActivity_MembersInjector.injectEquityDb(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
      BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      BaseEquityActivity_MembersInjector.injectPasscodeNavigationHelper(instance, passcodeNavigationHelper());
      BaseEquityActivity_MembersInjector.injectFlutterNativeCommunication(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.flutterNativeCommunication()));
      ResultsVsExpectationsDetailsActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Builds a new immutable map on each call, keyed by view model class, whose values are the
     * provider fields set during construction. The ten entries match the expected size, but that
     * size only sizes the builder, so an eleventh put would still work. ImmutableMap's build()
     * throws IllegalArgumentException if one class is put twice. Raw casts turn each typed
     * provider into a javax.inject.Provider of ViewModel.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // For example, asking for CompanyNewsViewModel.class finds companyNewsViewModelProvider,
      // which initialize2 built from the resource provider and companyDetailsUseCaseImplProvider.
      // A view model whose provider field is set but not put here cannot be reached through this
      // map.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(10).put(EquityCompanyViewModel.class, (javax.inject.Provider) equityCompanyViewModelProvider).put(CompanyProfileViewModel.class, (javax.inject.Provider) companyProfileViewModelProvider).put(EquityCompanyFundamentalsViewModel.class, (javax.inject.Provider) equityCompanyFundamentalsViewModelProvider).put(EquityHoldingsViewModel.class, (javax.inject.Provider) equityHoldingsViewModelProvider).put(EquityQuickOrderpadViewModel.class, (javax.inject.Provider) equityQuickOrderpadViewModelProvider).put(HoldingsDetailViewModel.class, (javax.inject.Provider) holdingsDetailViewModelProvider).put(CompanyFNOViewModel.class, (javax.inject.Provider) companyFNOViewModelProvider).put(CompanyNewsViewModel.class, (javax.inject.Provider) companyNewsViewModelProvider).put(CompanyFundamentalsViewModel.class, (javax.inject.Provider) companyFundamentalsViewModelProvider).put(CompanyEventsViewModel.class, (javax.inject.Provider) companyEventsViewModelProvider).build();
    }

    /**
     * Called by each injector that needs a view-model factory, so each call allocates both a
     * factory and a map. View model objects still come from the shared provider fields.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Reads the stored EquityQuickOrderPadModule and the base component's database. A null
     * database throws NullPointerException before the module method runs.
     */
    private MarketConfig marketConfig() {
      return EquityQuickOrderPadModule_GetMarketConfigFactory.getMarketConfig(equityQuickOrderPadModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
    }

    /**
     * Turns the base component's exposeRetrofit() into the Provider form that the factories take.
     * It keeps only a reference to the base component and asks it again on each get(), so nothing
     * is cached here. The other bridge classes below follow the same shape for their own base
     * component method.
     */
    public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      /**
       * Throws NullPointerException if exposeRetrofit() returns null. The failure happens at the
       * first get(), not at construction, because the constructor only stores the reference.
       */
      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit());
      }
    }

    public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeGtmHandlerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public GtmHandler get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler());
      }
    }

    /**
     * Named with a doubled Provider because the type it supplies is ResourceProvider. All ten view
     * model factories receive it, as do EquityHomeUIMapper and CompanyOptionChainHandler.
     */
    public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeResourceProviderProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider());
      }
    }

    /**
     * Used by nine factory calls in initialize, from repositories up to FNOUseCaseImpl and
     * EquityQuickOrderpadViewModel. The injectors and helper builders read AuthManager from the
     * base component directly instead.
     */
    public static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeAuthManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public AuthManager get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager());
      }
    }

    public static final class ExposeDataManagerProvider implements Provider<EquityDataManager> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeDataManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public EquityDataManager get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager());
      }
    }

    /**
     * This bridge and the recently viewed one below feed only ScripEventRepositoryImp.
     */
    public static final class ExposeRecentSearchDaoProvider implements Provider<RecentSearchDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRecentSearchDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RecentSearchDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRecentSearchDao());
      }
    }

    public static final class ExposeRecentlyViewedDaoProvider implements Provider<RecentlyViewedDao> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRecentlyViewedDaoProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RecentlyViewedDao get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRecentlyViewedDao());
      }
    }

    /**
     * The same executor provider feeds both LifeCycleAwareEquitySocketClient and
     * OrderBroadCastClient.
     */
    public static final class ExposeSocketClientExecutorProvider implements Provider<ExecutorService> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSocketClientExecutorProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public ExecutorService get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeSocketClientExecutor());
      }
    }

    /**
     * Feeds ScripManager and LifeCycleAwareEquitySocketClient. It differs from the order client
     * bridge below only in which base component method it calls.
     */
    public static final class ExposeRupeeSeedClientProvider implements Provider<RxWebSocketClient> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRupeeSeedClientProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RxWebSocketClient get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedClient());
      }
    }

    /**
     * Supplies SchedulingStrategy.Factory to the factories that take it, such as
     * CachedScripsUseCase, HomeUseCase, FNOUseCaseImpl and several view models.
     */
    public static final class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRxSchedulerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public SchedulingStrategy.Factory get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxScheduler());
      }
    }

    /**
     * Its only consumer is the portfolio RepositoryImpl.
     */
    public static final class ExposeHoldingsCacheProvider implements Provider<HoldingsCacheRepo> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeHoldingsCacheProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public HoldingsCacheRepo get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeHoldingsCache());
      }
    }

    /**
     * Feeds only OrderBroadCastClient, keeping order traffic on a different socket client object
     * from the one used by ScripManager.
     */
    public static final class ExposeRupeeSeedOrderClientProvider implements Provider<RxWebSocketClient> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeRupeeSeedOrderClientProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public RxWebSocketClient get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRupeeSeedOrderClient());
      }
    }

    /**
     * Supplies the socket delay read from the base component on each get(). Its only consumer is
     * EquityHoldingsViewModel.
     */
    public static final class ExposeSocketDelayProvider implements Provider<Long> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeSocketDelayProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public Long get() {
        return equityBaseComponent.exposeSocketDelay();
      }
    }

    /**
     * Gives HomeRepositoryImp the database through a provider. The injectors and marketConfig()
     * call exposeDB() directly instead, so both routes reach the same base component method.
     */
    public static final class ExposeDBProvider implements Provider<EquityDatabase> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeDBProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public EquityDatabase get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB());
      }
    }
  }
}
