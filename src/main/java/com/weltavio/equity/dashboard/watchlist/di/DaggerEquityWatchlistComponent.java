/*
 * Builds the object graph for the equity watchlist screens. A Builder collects optional module
 * instances and a required EquityBaseComponent, and EquityWatchlistComponentImpl wires a chain of
 * providers that runs from Retrofit services through repositories and use cases up to seventeen
 * ViewModel classes. Each inject overload fills a fragment's base-fragment fields from the parent
 * component and gives it a WeltaVioViewModelFactory built over a class-to-provider map of those
 * view models. Outside objects such as Retrofit, the database, sockets, auth and schedulers come
 * from EquityBaseComponent through small bridge providers that ask it again on every get().
 * Providers must be created in dependency order inside initialize, and only the cached-scrips
 * provider is memoized per component instance.
 */
package com.weltavio.equity.dashboard.watchlist.di;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.InfoCardViewModel;
import com.weltavio.equity.base.InfoCardViewModel_Factory;
import com.weltavio.equity.base.SleekCardHandler;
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
import com.weltavio.equity.charts.utils.OptionChainProvider;
import com.weltavio.equity.charts.utils.OptionChainProvider_Factory;
import com.weltavio.equity.companydetails.data.CompanyDetailsService;
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCaseImpl;
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCaseImpl_Factory;
import com.weltavio.equity.companydetails.presentation.CompanyRefinitiveDataViewModel;
import com.weltavio.equity.companydetails.presentation.CompanyRefinitiveDataViewModel_Factory;
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager;
import com.weltavio.equity.dashboard.common.shortcut.HomeShortCutManager_Factory;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel_Factory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideGetStocksUseCaseFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.watchlist.data.EquityWatchlistService;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl;
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.watchlist.domain.DeleteWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.DeleteWatchlistUseCaseImpl;
import com.weltavio.equity.dashboard.watchlist.domain.DeleteWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.watchlist.domain.EditWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.EditWatchlistUseCaseImpl;
import com.weltavio.equity.dashboard.watchlist.domain.EditWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.watchlist.domain.RenameWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.RenameWatchlistUseCaseImpl;
import com.weltavio.equity.dashboard.watchlist.domain.RenameWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.watchlist.domain.ReorderWatchlistUseCase;
import com.weltavio.equity.dashboard.watchlist.domain.ReorderWatchlistUseCaseImpl;
import com.weltavio.equity.dashboard.watchlist.domain.ReorderWatchlistUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.watchlist.mapper.StockEntityModelMapper;
import com.weltavio.equity.dashboard.watchlist.mapper.StockEntityModelMapper_Factory;
import com.weltavio.equity.dashboard.watchlist.mapper.StockUiModelMapper;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistFragment;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistViewModel;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityEditWatchlistViewModel_Factory;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityManageWatchlistViewModel_Factory;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistFragment;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistFragmentViewModel;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistFragmentViewModel_Factory;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistMenuFragment;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistMenuFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistSharedViewModel;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistSharedViewModel_Factory;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragment;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragmentViewModel_Factory;
import com.weltavio.equity.dashboard.watchlist.presentation.EquityWatchlistTabFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.presentation.model.StockEditUiModelModelMapper;
import com.weltavio.equity.dashboard.watchlist.presentation.model.WatchlistLiveDataModelMapper;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeSubWatchlistViewModel_Factory;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchListTabsSettingsFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchListTabsSettingsFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchlistSettingFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchlistSettingFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchlistSettingViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PMLThreeWatchlistSettingViewModel_Factory;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeEditWatchlistFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeEditWatchlistFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchListFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchListFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchlistFragmentViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMainWatchlistFragmentViewModel_Factory;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragmentViewModel_Factory;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistContentFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingContentFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingContentFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingsContentViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeWatchlistSettingsContentViewModel_Factory;
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StockBreakOutService;
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StocksBreakoutRepoImpl;
import com.weltavio.equity.dashboard.watchlist.rehash.data.breakout.StocksBreakoutRepoImpl_Factory;
import com.weltavio.equity.dashboard.watchlist.rehash.di.EquityCompanyPageServiceModule;
import com.weltavio.equity.dashboard.watchlist.rehash.di.EquityCompanyPageServiceModule_ProvideEquityCompanyDetailsServiceFactory;
import com.weltavio.equity.dashboard.watchlist.rehash.domain.StockBreakoutsRepository;
import com.weltavio.equity.dashboard.watchlist.rehash.domain.StocksBreakoutUseCase;
import com.weltavio.equity.dashboard.watchlist.rehash.domain.StocksBreakoutUseCaseImpl;
import com.weltavio.equity.dashboard.watchlist.rehash.domain.StocksBreakoutUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.watchlist.rehash.domain.util.DataFeedUtils_Factory;
import com.weltavio.equity.dashboard.watchlist.rehash.domain.util.DataFeed_Factory;
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchListContainerViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchListContainerViewModel_Factory;
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutContainerFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutContainerFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutViewModel_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.marketmovers.data.MarketMoversIndicesServices;
import com.weltavio.equity.marketmovers.data.MarketMoversStockListRepositoryImp;
import com.weltavio.equity.marketmovers.data.MarketMoversStockListRepositoryImp_Factory;
import com.weltavio.equity.marketmovers.data.mapper.MarketMoversIndicesMapper_Factory;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase_Factory;
import com.weltavio.equity.mtf.MtfService;
import com.weltavio.equity.mtf.di.MtfModule;
import com.weltavio.equity.mtf.di.MtfModule_ProvideIoDispatcherFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvideMtfScripsDAOFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesCoroutineScopeFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfLocalRepositoryFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfRemoteRepositoryFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfServiceFactory;
import com.weltavio.equity.mtf.di.MtfModule_ProvidesMtfUseCaseFactory;
import com.weltavio.equity.mtf.repository.MtfLocalRepository;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfLocalRepositoryImpl_Factory;
import com.weltavio.equity.mtf.repository.MtfRemoteRepository;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl;
import com.weltavio.equity.mtf.repository.MtfRemoteRepositoryImpl_Factory;
import com.weltavio.equity.mtf.usecase.MtfUseCase;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl;
import com.weltavio.equity.mtf.usecase.MtfUseCaseImpl_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsServices;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule_ProvidePmlServiceFactory;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp_Factory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesEquityDashboardTickerClientFactory;
import com.weltavio.equity.pmlthree.di.PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory;
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel;
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel_Factory;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClient;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl;
import com.weltavio.equity.pmlthree.ticker.EquityDashboardTickerClientImpl_Factory;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandler;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl;
import com.weltavio.equity.pmlthree.ticker.PMLThreeTickerHandlerImpl_Factory;
import com.weltavio.equity.portfolio.data.EquityPortfolioService;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel_Factory;
import com.weltavio.equity.traders.shared.ActiveUserInfo_Factory;
import com.weltavio.equity.traders.utils.UserInfoFetcher;
import com.weltavio.equity.traders.utils.UserInfoFetcher_Factory;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.MarketConfig;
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
import com.weltavio.equity.watchlist.domain.Repository;
import com.weltavio.equity.watchlist.mapper.WatchListUIModelMapper;
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData;
import com.weltavio.equity_database.EquityDatabase;
import com.weltavio.equity_database.mtf.MtfScripsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import retrofit2.Retrofit;

/**
 * Dagger component implementation for EquityWatchlistComponent. The unchecked warnings it
 * suppresses come from the raw Provider casts in initialize and in the view-model map, where an
 * implementation-typed provider is handed to a parameter declared with a different generic type.
 */
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class DaggerEquityWatchlistComponent {
    /**
     * The outer class is never instantiated. Clients reach the component only through builder(),
     * so the outer type works as a namespace for Builder and EquityWatchlistComponentImpl.
     */
    private DaggerEquityWatchlistComponent() {
    }

    /**
     * Returns a fresh, empty Builder on each call. Nothing is shared between builders until
     * build() hands the chosen modules to a new component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Holds one slot per module plus the parent component. Every slot starts null, and build()
     * decides for each one whether to use the caller's instance or a default.
     */
    public static final class Builder {
        /**
         * Module slots stay null unless the matching setter is called. build() later replaces each
         * null with a newly constructed module, so a caller only sets a module it wants to
         * override, for example a test double.
         */
        private MarketMoverIndexServiceModule marketMoverIndexServiceModule;

        private CommonEquityWatchlistModule commonEquityWatchlistModule;

        private EquityWatchlistModule equityWatchlistModule;

        private EquityPortfolioModule equityPortfolioModule;

        private CachedScripsModule cachedScripsModule;

        private PmlServiceModule pmlServiceModule;

        private PMLThreeModule pMLThreeModule;

        private MtfModule mtfModule;

        private EquityCompanyPageServiceModule equityCompanyPageServiceModule;

        /**
         * The only dependency with no default. build() refuses to finish without it, because every
         * bridge provider and every inject method reads from this parent component.
         */
        private EquityBaseComponent equityBaseComponent;

        private Builder() {
        }

        /**
         * Fills each unset module slot with a new default instance, then checks that the parent
         * component was supplied, then constructs the implementation. The defaults are written
         * back into the builder's fields, so calling build() a second time reuses those same
         * module objects, and two components built from one builder share their module instances.
         */
        public EquityWatchlistComponent build() {
            if (marketMoverIndexServiceModule == null) {
                this.marketMoverIndexServiceModule = new MarketMoverIndexServiceModule();
            }
            if (equityWatchlistModule == null) {
                this.equityWatchlistModule = new EquityWatchlistModule();
            }
            if (commonEquityWatchlistModule == null) {
                this.commonEquityWatchlistModule = new CommonEquityWatchlistModule();
            }
            if (equityPortfolioModule == null) {
                this.equityPortfolioModule = new EquityPortfolioModule();
            }
            if (cachedScripsModule == null) {
                this.cachedScripsModule = new CachedScripsModule();
            }
            if (pmlServiceModule == null) {
                this.pmlServiceModule = new PmlServiceModule();
            }
            if (this.mtfModule == null) {
                this.mtfModule = new MtfModule();
            }
            if (this.pMLThreeModule == null) {
                this.pMLThreeModule = new PMLThreeModule();
            }
            if (this.equityCompanyPageServiceModule == null) {
                this.equityCompanyPageServiceModule = new EquityCompanyPageServiceModule();
            }
            // Throws IllegalStateException if equityBaseComponent() was never called. The defaults
            // above are already assigned by then, but no component is created.
            Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
            // The arguments follow the constructor's parameter order, which differs from the order
            // of the field declarations and of the null checks above. All parameter types are
            // distinct, so the compiler would reject a swapped pair.
            return new EquityWatchlistComponentImpl(marketMoverIndexServiceModule, equityWatchlistModule,
                    commonEquityWatchlistModule, equityPortfolioModule, cachedScripsModule, pmlServiceModule, mtfModule,
                    pMLThreeModule, equityCompanyPageServiceModule, equityBaseComponent);
        }

        /**
         * Each module setter stores its argument after Preconditions.checkNotNull, which throws
         * NullPointerException on null. A slot can therefore never be reset to null to request the
         * default again, and a second call simply replaces the earlier module.
         */
        public Builder cachedScripsModule(CachedScripsModule cachedScripsModule) {
            this.cachedScripsModule = Preconditions.checkNotNull(cachedScripsModule);
            return this;
        }

        public Builder commonEquityWatchlistModule(CommonEquityWatchlistModule commonEquityWatchlistModule) {
            this.commonEquityWatchlistModule = Preconditions.checkNotNull(commonEquityWatchlistModule);
            return this;
        }

        /**
         * Required before build(). The reference is kept as given and later queried lazily, so
         * whatever the parent returns at get() time is what this component hands out.
         */
        public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
            this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
            return this;
        }

        /**
         * Optional override of the module that supplies the company-details service used by the
         * CompanyRefinitiveDataViewModel chain.
         */
        public Builder equityCompanyPageServiceModule(
                EquityCompanyPageServiceModule equityCompanyPageServiceModule) {
            this.equityCompanyPageServiceModule = Preconditions.checkNotNull(equityCompanyPageServiceModule);
            return this;
        }

        public Builder equityPortfolioModule(EquityPortfolioModule equityPortfolioModule) {
            this.equityPortfolioModule = Preconditions.checkNotNull(equityPortfolioModule);
            return this;
        }

        public Builder equityWatchlistModule(EquityWatchlistModule equityWatchlistModule) {
            this.equityWatchlistModule = Preconditions.checkNotNull(equityWatchlistModule);
            return this;
        }

        /**
         * Optional override of the module that creates MarketMoversIndicesServices from Retrofit
         * for the market-movers view model.
         */
        public Builder marketMoverIndexServiceModule(
                MarketMoverIndexServiceModule marketMoverIndexServiceModule) {
            this.marketMoverIndexServiceModule = Preconditions.checkNotNull(marketMoverIndexServiceModule);
            return this;
        }

        /**
         * Optional override of the module behind the MTF chain: IO dispatcher, coroutine scope,
         * service, DAO and both repositories.
         */
        public Builder mtfModule(MtfModule mtfModule) {
            this.mtfModule = Preconditions.checkNotNull(mtfModule);
            return this;
        }

        /**
         * Optional override of the module that turns the ticker handler and dashboard ticker
         * implementations into their interface types.
         */
        public Builder pMLThreeModule(PMLThreeModule pMLThreeModule) {
            this.pMLThreeModule = Preconditions.checkNotNull(pMLThreeModule);
            return this;
        }

        public Builder pmlServiceModule(PmlServiceModule pmlServiceModule) {
            this.pmlServiceModule = Preconditions.checkNotNull(pmlServiceModule);
            return this;
        }
    }

    /**
     * Holds the provider graph for one component instance. Every provider field is assigned once,
     * in initialize, and is then shared by all view-model maps and inject calls made through this
     * instance.
     */
    public static final class EquityWatchlistComponentImpl implements EquityWatchlistComponent {
        /**
         * Kept as a field, unlike the other modules, because expose() still calls into it after
         * construction. The other modules are used only while initialize builds the factories.
         */
        private final EquityWatchlistModule equityWatchlistModule;

        private final EquityWatchlistComponentImpl equityWatchlistComponentImpl = this;

        /**
         * Provider fields are not final because they are assigned in initialize rather than
         * directly in the constructor. Each one is null until its own line in initialize runs,
         * which is why that method must create inputs before the providers that consume them.
         */
        private Provider<ExecutorService> exposeSocketClientExecutorProvider;

        /**
         * Fully qualified type names appear on some fields because several types share a simple
         * name across packages, for example EquityDatabase and AuthManager also imported
         * elsewhere, and RepositoryImpl or Repository in four packages.
         */
        private Provider<com.weltavio.equity_database.EquityDatabase> exposeDBProvider;

        private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

        private Provider<Long> exposeSocketDelayProvider;

        private Provider<com.weltavio.core.manager.AuthManager> exposeAuthManagerProvider;

        private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

        private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

        private Provider<PMLThreeTickerHandlerImpl> pMLThreeTickerHandlerImplProvider;

        private Provider<MarketMoversIndicesServices> provideMarketMoversServiceProvider;

        private Provider<MarketMoversStockListRepositoryImp> marketMoversStockListRepositoryImpProvider;

        private Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider;

        private Provider<ScripManager> scripManagerProvider;

        private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;
        /**
         * Feeds both the breakout view model and all six constructor arguments of the dashboard
         * ticker client, so a change to the ticker-handler wiring reaches both features.
         */
        private Provider<PMLThreeTickerHandler> providesPMLThreeCommonTickerClientProvider;

        private Provider<Retrofit> exposeRetrofitProvider;

        private Provider<EquityWatchlistService> provideWatchlistServiceProvider;

        private Provider<CommonEquityWatchlistService> provideEquityWatchlistServiceProvider;

        private Provider<GtmHandler> exposeGtmHandlerProvider;

        private Provider<RepositoryImpl> repositoryImplProvider;

        private Provider<Repository> provideRepositoryProvider;

        private Provider<GetWatchlistUseCaseImpl> getWatchlistUseCaseImplProvider;

        private Provider<GetWatchlistUseCase> provideGetWatchlistUseCaseProvider;

        private Provider<WatchListUIModelMapper> providewatchListUIModelMapperProvider;

        private Provider<CachedWatchlistLiveData> provideCachedWatchlistLiveDataProvider;

        private Provider<AddStockToWatchlistImpl> addStockToWatchlistImplProvider;

        private Provider<AddStockToWatchlist> provideAddStockToWatchlistProvider;

        private Provider<ResourceProvider> exposeResourceProvider;

        private Provider<EquityWatchlistFragmentViewModel> equityWatchlistFragmentViewModelProvider;

        /**
         * The numeric suffixes separate same-named classes. Provider without a suffix is the
         * common watchlist RepositoryImpl, 2 is the dashboard watchlist one, 3 is the portfolio
         * one, and 4 is the company-details one.
         */
        private Provider<com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl> repositoryImplProvider2;

        private Provider<com.weltavio.equity.dashboard.watchlist.domain.Repository> provideRepositoryProvider2;

        private Provider<CreateWatchlistUseCaseImpl> createWatchlistUseCaseImplProvider;

        private Provider<CreateWatchlistUseCase> provideCreateWatchlistUseCaseProvider;

        private Provider<PMLThreeSubWatchlistViewModel> pMLThreeSubWatchlistViewModelProvider;

        private Provider<StockBreakOutService> provideBreakoutServiceProvider;

        private Provider<StocksBreakoutRepoImpl> stocksBreakoutRepoImplProvider;

        private Provider<StockBreakoutsRepository> provideBreakoutRepositoryProvider;

        private Provider<StocksBreakoutUseCaseImpl> stocksBreakoutUseCaseImplProvider;

        private Provider<StocksBreakoutUseCase> provideStockBreakoutUseCaseProvider;

        private Provider<WatchlistBreakoutViewModel> watchlistBreakoutViewModelProvider;

        private Provider<WatchListContainerViewModel> watchListContainerViewModelProvider;

        private Provider<PMLThreeWatchlistSettingViewModel> pMLThreeWatchlistSettingViewModelProvider;

        private Provider<RenameWatchlistUseCaseImpl> renameWatchlistUseCaseImplProvider;

        private Provider<RenameWatchlistUseCase> provideRenameWatchlistUseCaseProvider;

        private Provider<ReorderWatchlistUseCaseImpl> reorderWatchlistUseCaseImplProvider;

        private Provider<ReorderWatchlistUseCase> provideReorderWatchlistUseCaseProvider;

        private Provider<DeleteWatchlistUseCaseImpl> deleteWatchlistUseCaseImplProvider;

        private Provider<DeleteWatchlistUseCase> provideDeleteWatchlistUseCaseProvider;

        private Provider<EquityManageWatchlistViewModel> equityManageWatchlistViewModelProvider;

        private Provider<PmlThreeWatchlistSettingsContentViewModel> pmlThreeWatchlistSettingsContentViewModelProvider;

        private Provider<HomeShortCutManager> homeShortCutManagerProvider;

        private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

        private Provider<CachedScripsService> bindCachedScripsServiceProvider;

        private Provider<CachedSearchedScripsImpl> cachedSearchedScripsImplProvider;

        private Provider<CachedScripsRepository> bindRepositoryProvider;

        private Provider<CachedScripsUseCase> cachedScripsUseCaseProvider;

        /**
         * The one provider wrapped in DoubleCheck. Its value is built at most once per component
         * and then handed to the tab and content view models and to OptionChainProvider alike.
         */
        private Provider<CachedSearchedScrips> cachedSearchedScripsProvider;

        private Provider<EquityDashboardTickerClientImpl> equityDashboardTickerClientImplProvider;

        private Provider<EquityDashboardTickerClient> providesEquityDashboardTickerClientProvider;

        private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;

        private Provider<PmlDetailsServices> providePmlServiceProvider;

        private Provider<EquityDataManager> exposeDataManagerProvider;

        private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;

        private Provider<OptionChainProvider> optionChainProvider;

        private Provider<MtfService> providesMtfServiceProvider;

        private Provider<CoroutineDispatcher> provideIoDispatcherProvider;

        private Provider<CoroutineScope> providesCoroutineScopeProvider;

        private Provider<MtfRemoteRepositoryImpl> mtfRemoteRepositoryImplProvider;

        private Provider<MtfRemoteRepository> providesMtfRemoteRepositoryProvider;

        private Provider<MtfScripsDao> provideMtfScripsDAOProvider;

        private Provider<MtfLocalRepositoryImpl> mtfLocalRepositoryImplProvider;

        private Provider<MtfLocalRepository> providesMtfLocalRepositoryProvider;

        private Provider<MtfUseCaseImpl> mtfUseCaseImplProvider;

        private Provider<MtfUseCase> providesMtfUseCaseProvider;

        private Provider<EquityWatchlistTabFragmentViewModel> equityWatchlistTabFragmentViewModelProvider;

        private Provider<PmlThreeWatchlistContentFragmentViewModel> pmlThreeWatchlistContentFragmentViewModelProvider;

        private Provider<PmlThreeMainWatchlistFragmentViewModel> pmlThreeMainWatchlistFragmentViewModelProvider;

        private Provider<EquityWatchlistSharedViewModel> equityWatchlistSharedViewModelProvider;

        private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider;

        private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

        private Provider<com.weltavio.equity.portfolio.data.RepositoryImpl> repositoryImplProvider3;

        private Provider<com.weltavio.equity.portfolio.data.Repository> provideRepositoryProvider3;

        private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

        private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;

        private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

        private Provider<EditWatchlistUseCaseImpl> editWatchlistUseCaseImplProvider;

        private Provider<EditWatchlistUseCase> provideEditWatchlistUseCaseProvider;

        private Provider<EquityEditWatchlistViewModel> equityEditWatchlistViewModelProvider;

        private Provider<InfoCardViewModel> infoCardViewModelProvider;

        private Provider<LiveSharedPreferences> exposeLiveSharedPrefProvider;

        private Provider<UserInfoFetcher> userInfoFetcherProvider;

        private Provider<PmlThreeEquityHomeViewModel> pmlThreeEquityHomeViewModelProvider;

        private Provider<MarketMoversSharedViewModel> marketMoversSharedViewModelProvider;

        private Provider<CompanyDetailsService> provideEquityCompanyDetailsServiceProvider;

        private Provider<com.weltavio.equity.companydetails.data.RepositoryImpl> repositoryImplProvider4;

        private Provider<CompanyDetailsUseCaseImpl> companyDetailsUseCaseImplProvider;

        private Provider<CompanyRefinitiveDataViewModel> companyRefinitiveDataViewModelProvider;

        /**
         * Kept after construction because the private helpers, expose() and every inject method
         * read directly from the parent component rather than through the bridge providers.
         */
        private final EquityBaseComponent equityBaseComponent;

        /**
         * Stores the two fields needed after construction, then delegates all provider wiring to
         * initialize. The module parameters are not kept, so overriding a module affects only the
         * providers built from it here.
         */
        private EquityWatchlistComponentImpl(MarketMoverIndexServiceModule marketMoverIndexServiceModule,
                EquityWatchlistModule equityWatchlistModuleParam,
                CommonEquityWatchlistModule commonEquityWatchlistModule,
                EquityPortfolioModule equityPortfolioModule, CachedScripsModule cachedScripsModule,
                PmlServiceModule pmlServiceModule, MtfModule mtfModule, PMLThreeModule pMLThreeModuleParam,
                EquityCompanyPageServiceModule equityCompanyPageServiceModule,
                EquityBaseComponent equityBaseComponentParam) {
            this.equityBaseComponent = equityBaseComponentParam;
            this.equityWatchlistModule = equityWatchlistModuleParam;
            initialize(marketMoverIndexServiceModule, equityWatchlistModuleParam, commonEquityWatchlistModule,
                    equityPortfolioModule, cachedScripsModule, pmlServiceModule, mtfModule, pMLThreeModuleParam,
                    equityCompanyPageServiceModule, equityBaseComponentParam);
        }

        /**
         * Builds a new DynamicH5PagesHelper on each call from the parent's AuthManager. Every
         * fragment injected with it therefore gets its own helper, and a null AuthManager fails
         * the injection with NullPointerException.
         */
        private DynamicH5PagesHelper dynamicH5PagesHelper() {
            return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
        }

        /**
         * Constructs the manager directly from the parent's database instead of going through
         * homeShortCutManagerProvider. The fragment that receives it holds a different object from
         * the one its view model gets through the provider.
         */
        private HomeShortCutManager homeShortCutManager() {
            return new HomeShortCutManager(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
        }

        /**
         * Creates every provider field in an order where each factory receives already-assigned
         * providers. Factories capture the provider references they are given. A provider moved
         * above one of its inputs would capture that field while it is still null.
         */
        private void initialize(final MarketMoverIndexServiceModule marketMoverIndexServiceModule,
                final EquityWatchlistModule equityWatchlistModuleParam,
                final CommonEquityWatchlistModule commonEquityWatchlistModule,
                final EquityPortfolioModule equityPortfolioModule, final CachedScripsModule cachedScripsModule,
                final PmlServiceModule pmlServiceModule, MtfModule mtfModule,
                PMLThreeModule pMLThreeModuleParam, EquityCompanyPageServiceModule equityCompanyPageServiceModule,
                EquityBaseComponent equityBaseComponentParam) {
            // The two bridges needed by almost every view model are created first.
            // ResourceProvider goes to fifteen view-model factories and Retrofit to nine service
            // factories.
            this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
            this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
            // Common watchlist chain: the module creates CommonEquityWatchlistService from
            // Retrofit, RepositoryImpl combines it with the GTM handler, and the module's provide
            // methods expose the implementation through its interface types.
            this.provideEquityWatchlistServiceProvider = CommonEquityWatchlistModule_ProvideEquityWatchlistServiceFactory.create(commonEquityWatchlistModule, exposeRetrofitProvider);
            this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
            this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityWatchlistServiceProvider, exposeGtmHandlerProvider);
            // The module step between RepositoryImpl and Repository is what lets consumers depend
            // on the interface. A replacement CommonEquityWatchlistModule can return a different
            // Repository without touching the use cases below.
            this.provideRepositoryProvider = CommonEquityWatchlistModule_ProvideRepositoryFactory.create(commonEquityWatchlistModule, repositoryImplProvider);
            this.getWatchlistUseCaseImplProvider = GetWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider);
            // GetWatchlistUseCase feeds only the cached watchlist live data built two lines below.
            // The view models never receive it directly.
            this.provideGetWatchlistUseCaseProvider = CommonEquityWatchlistModule_ProvideGetWatchlistUseCaseFactory.create(commonEquityWatchlistModule, getWatchlistUseCaseImplProvider);
            this.providewatchListUIModelMapperProvider = CommonEquityWatchlistModule_ProvidewatchListUIModelMapperFactory.create(commonEquityWatchlistModule);
            // Combines the get-watchlist use case with the UI model mapper. Nine view models take
            // this provider. It is not wrapped in DoubleCheck, so this wiring alone does not make
            // those view models share one CachedWatchlistLiveData.
            this.provideCachedWatchlistLiveDataProvider = CommonEquityWatchlistModule_ProvideCachedWatchlistLiveDataFactory.create(commonEquityWatchlistModule, provideGetWatchlistUseCaseProvider, providewatchListUIModelMapperProvider);
            // The add-stock use case sits on the same Repository provider as the get-watchlist use
            // case, so both reach the common watchlist service through one repository chain.
            this.addStockToWatchlistImplProvider = AddStockToWatchlistImpl_Factory.create(provideRepositoryProvider);
            this.provideAddStockToWatchlistProvider = CommonEquityWatchlistModule_ProvideAddStockToWatchlistFactory.create(commonEquityWatchlistModule, addStockToWatchlistImplProvider);
            // The first view model wired: resources, cached watchlist data and add-stock, with no
            // dashboard-specific use cases.
            this.equityWatchlistFragmentViewModelProvider = EquityWatchlistFragmentViewModel_Factory.create(exposeResourceProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider);
            // Dashboard watchlist chain: a second service and RepositoryImpl, built through
            // EquityWatchlistModule, serve the create, rename, reorder, delete and edit use cases
            // below. The common Repository above is not involved in them.
            this.provideWatchlistServiceProvider = EquityWatchlistModule_ProvideWatchlistServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider);
            this.repositoryImplProvider2 = com.weltavio.equity.dashboard.watchlist.data.RepositoryImpl_Factory.create(provideWatchlistServiceProvider, exposeGtmHandlerProvider);
            this.provideRepositoryProvider2 = EquityWatchlistModule_ProvideRepositoryFactory.create(equityWatchlistModuleParam, repositoryImplProvider2);
            this.createWatchlistUseCaseImplProvider = CreateWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider2);
            this.provideCreateWatchlistUseCaseProvider = EquityWatchlistModule_ProvideCreateWatchlistUseCaseFactory.create(equityWatchlistModuleParam, createWatchlistUseCaseImplProvider);
            // PMLThreeSubWatchlistViewModel and PMLThreeWatchlistSettingViewModel are built from
            // the same four providers in the same order, so a change to one factory's inputs
            // likely needs matching here.
            this.pMLThreeSubWatchlistViewModelProvider = PMLThreeSubWatchlistViewModel_Factory.create(exposeResourceProvider, provideCreateWatchlistUseCaseProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider);
            // Market-data socket chain: the socket executor and RupeeSeed client go into both
            // ScripManager and LifeCycleAwareEquitySocketClient, which also takes the AuthManager.
            // The ticker handler wraps that socket client and the module exposes it as
            // PMLThreeTickerHandler.
            this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
            this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
            this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
            this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
            // The same RupeeSeed client provider reaches the socket client twice, once directly
            // and once inside ScripManager. Whether both are one object depends on what the parent
            // component returns from exposeRupeeSeedClient.
            this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
            this.pMLThreeTickerHandlerImplProvider = PMLThreeTickerHandlerImpl_Factory.create(lifeCycleAwareEquitySocketClientProvider);
            this.providesPMLThreeCommonTickerClientProvider = PMLThreeModule_ProvidesPMLThreeCommonTickerClientFactory.create(pMLThreeModuleParam, pMLThreeTickerHandlerImplProvider);
            // Breakout chain: the module builds StockBreakOutService from Retrofit, the repository
            // adds the GTM handler, and the use case also takes DataFeedUtils and DataFeed
            // factories that need no inputs.
            this.provideBreakoutServiceProvider = EquityWatchlistModule_ProvideBreakoutServiceFactory.create(equityWatchlistModuleParam, exposeRetrofitProvider);
            this.stocksBreakoutRepoImplProvider = StocksBreakoutRepoImpl_Factory.create(provideBreakoutServiceProvider, exposeGtmHandlerProvider);
            this.provideBreakoutRepositoryProvider = EquityWatchlistModule_ProvideBreakoutRepositoryFactory.create(equityWatchlistModuleParam, stocksBreakoutRepoImplProvider);
            this.stocksBreakoutUseCaseImplProvider = StocksBreakoutUseCaseImpl_Factory.create(provideBreakoutRepositoryProvider, DataFeedUtils_Factory.create(), DataFeed_Factory.create());
            this.provideStockBreakoutUseCaseProvider = EquityWatchlistModule_ProvideStockBreakoutUseCaseFactory.create(equityWatchlistModuleParam, stocksBreakoutUseCaseImplProvider);
            // The breakout view model combines the ticker handler for live prices with the
            // breakout use case, auth and resources. The container view model on the next line
            // needs only resources and auth.
            this.watchlistBreakoutViewModelProvider = WatchlistBreakoutViewModel_Factory.create(providesPMLThreeCommonTickerClientProvider, provideStockBreakoutUseCaseProvider, exposeAuthManagerProvider, exposeResourceProvider);
            this.watchListContainerViewModelProvider = WatchListContainerViewModel_Factory.create(exposeResourceProvider, exposeAuthManagerProvider);
            this.pMLThreeWatchlistSettingViewModelProvider = PMLThreeWatchlistSettingViewModel_Factory.create(exposeResourceProvider, provideCreateWatchlistUseCaseProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider);
            // Rename, reorder and delete each wrap provideRepositoryProvider2 and are then
            // narrowed to their interfaces by EquityWatchlistModule. All three act through the
            // dashboard watchlist repository.
            this.renameWatchlistUseCaseImplProvider = RenameWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider2);
            this.provideRenameWatchlistUseCaseProvider = EquityWatchlistModule_ProvideRenameWatchlistUseCaseFactory.create(equityWatchlistModuleParam, renameWatchlistUseCaseImplProvider);
            this.reorderWatchlistUseCaseImplProvider = ReorderWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider2);
            this.provideReorderWatchlistUseCaseProvider = EquityWatchlistModule_ProvideReorderWatchlistUseCaseFactory.create(equityWatchlistModuleParam, reorderWatchlistUseCaseImplProvider);
            this.deleteWatchlistUseCaseImplProvider = DeleteWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider2);
            this.provideDeleteWatchlistUseCaseProvider = EquityWatchlistModule_ProvideDeleteWatchlistUseCaseFactory.create(equityWatchlistModuleParam, deleteWatchlistUseCaseImplProvider);
            // The manage and settings-content view models take the same five use cases in the same
            // order. The settings-content one adds AuthManager as a seventh argument.
            this.equityManageWatchlistViewModelProvider = EquityManageWatchlistViewModel_Factory.create(exposeResourceProvider, provideCreateWatchlistUseCaseProvider, provideRenameWatchlistUseCaseProvider, provideReorderWatchlistUseCaseProvider, provideDeleteWatchlistUseCaseProvider, provideCachedWatchlistLiveDataProvider);
            this.pmlThreeWatchlistSettingsContentViewModelProvider = PmlThreeWatchlistSettingsContentViewModel_Factory.create(exposeResourceProvider, provideCreateWatchlistUseCaseProvider, provideRenameWatchlistUseCaseProvider, provideReorderWatchlistUseCaseProvider, provideDeleteWatchlistUseCaseProvider, provideCachedWatchlistLiveDataProvider, exposeAuthManagerProvider);
            // The database bridge is created here, just before its first consumer. It also serves
            // the MTF DAO and InfoCardViewModel further down, which is why it must stay above
            // both.
            this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
            this.homeShortCutManagerProvider = HomeShortCutManager_Factory.create(exposeDBProvider);
            // Cached scrips chain: the module builds CachedScripsService from Retrofit,
            // CachedSearchedScripsImpl adds the GTM handler and a mapper, the module exposes it as
            // CachedScripsRepository, and the use case pairs it with the Rx scheduler factory.
            this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
            this.bindCachedScripsServiceProvider = CachedScripsModule_BindCachedScripsServiceFactory.create(cachedScripsModule, exposeRetrofitProvider);
            this.cachedSearchedScripsImplProvider = CachedSearchedScripsImpl_Factory.create(bindCachedScripsServiceProvider, exposeGtmHandlerProvider, CachedScripsMapper_Factory.create());
            this.bindRepositoryProvider = CachedScripsModule_BindRepositoryFactory.create(cachedScripsModule, cachedSearchedScripsImplProvider);
            this.cachedScripsUseCaseProvider = CachedScripsUseCase_Factory.create(exposeRxSchedulerProvider, bindRepositoryProvider);
            // DoubleCheck memoizes the first CachedSearchedScrips it gets, with thread-safe
            // double-checked locking, so later get() calls return that same object for the life of
            // this component.
            this.cachedSearchedScripsProvider = DoubleCheck.provider(CachedSearchedScrips_Factory.create(cachedScripsUseCaseProvider));
            // PML details chain: the service comes from Retrofit, the repository adds GTM, auth
            // and the equity data manager, and the raw cast passes the implementation provider
            // where the use-case factory expects another generic type.
            this.providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModule, exposeRetrofitProvider);
            this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
            this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(providePmlServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeDataManagerProvider);
            this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create(((Provider) pmlDetailsRepoImplProvider));
            // OptionChainProvider takes the PML details use case and the memoized cached scrips.
            // The tab and content view models receive both of these as well as OptionChainProvider
            // itself.
            this.optionChainProvider = OptionChainProvider_Factory.create(((Provider) pmlDetailsUseCaseImpProvider), cachedSearchedScripsProvider);
            // MTF chain, first step: the IO dispatcher from MtfModule is needed twice below, to
            // build the coroutine scope and as a separate argument of MtfUseCaseImpl.
            this.provideIoDispatcherProvider = MtfModule_ProvideIoDispatcherFactory.create(mtfModule);
            this.providesCoroutineScopeProvider = MtfModule_ProvidesCoroutineScopeFactory.create(mtfModule, provideIoDispatcherProvider);
            this.providesMtfServiceProvider = MtfModule_ProvidesMtfServiceFactory.create(mtfModule, exposeRetrofitProvider);
            // The remote repository uses the MTF service, the GTM handler and AuthManager. The
            // local repository below reads through a DAO that the module takes from the parent's
            // database.
            this.mtfRemoteRepositoryImplProvider = MtfRemoteRepositoryImpl_Factory.create(providesMtfServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
            this.providesMtfRemoteRepositoryProvider = MtfModule_ProvidesMtfRemoteRepositoryFactory.create(mtfModule, mtfRemoteRepositoryImplProvider);
            this.provideMtfScripsDAOProvider = MtfModule_ProvideMtfScripsDAOFactory.create(mtfModule, exposeDBProvider);
            this.mtfLocalRepositoryImplProvider = MtfLocalRepositoryImpl_Factory.create(provideMtfScripsDAOProvider);
            this.providesMtfLocalRepositoryProvider = MtfModule_ProvidesMtfLocalRepositoryFactory.create(mtfModule, mtfLocalRepositoryImplProvider);
            // MtfUseCaseImpl joins scope, dispatcher, both repositories and auth, and the module
            // narrows it to MtfUseCase. That interface is what the two watchlist list view models
            // receive.
            this.mtfUseCaseImplProvider = MtfUseCaseImpl_Factory.create(providesCoroutineScopeProvider, provideIoDispatcherProvider, providesMtfRemoteRepositoryProvider, providesMtfLocalRepositoryProvider, exposeAuthManagerProvider);
            this.providesMtfUseCaseProvider = MtfModule_ProvidesMtfUseCaseFactory.create(mtfModule, mtfUseCaseImplProvider);
            // The tab and content view models receive the same eleven providers in the same order.
            // StockEntityModelMapper_Factory.create() is called separately for each, and the
            // use-case provider is cast to javax.inject.Provider to match the factory signature.
            this.equityWatchlistTabFragmentViewModelProvider = EquityWatchlistTabFragmentViewModel_Factory.create(exposeResourceProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, lifeCycleAwareEquitySocketClientProvider, StockEntityModelMapper_Factory.create(), homeShortCutManagerProvider, exposeAuthManagerProvider, cachedSearchedScripsProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, optionChainProvider, providesMtfUseCaseProvider);
            this.pmlThreeWatchlistContentFragmentViewModelProvider = PmlThreeWatchlistContentFragmentViewModel_Factory.create(exposeResourceProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, lifeCycleAwareEquitySocketClientProvider, StockEntityModelMapper_Factory.create(), homeShortCutManagerProvider, exposeAuthManagerProvider, cachedSearchedScripsProvider, (javax.inject.Provider) pmlDetailsUseCaseImpProvider, optionChainProvider, providesMtfUseCaseProvider);
            // The main watchlist view model needs only resources, cached watchlist data and
            // add-stock. The shared view model on the next line needs only resources.
            this.pmlThreeMainWatchlistFragmentViewModelProvider = PmlThreeMainWatchlistFragmentViewModel_Factory.create(exposeResourceProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider);
            this.equityWatchlistSharedViewModelProvider = EquityWatchlistSharedViewModel_Factory.create(exposeResourceProvider);
            // Portfolio chain: the service from Retrofit, and a repository that also takes GTM,
            // auth, the parent's holdings cache and the data manager. Through the module it feeds
            // GetStocksUseCase.
            this.provideEquityPortfolioServiceProvider = EquityPortfolioModule_ProvideEquityPortfolioServiceFactory.create(equityPortfolioModule, exposeRetrofitProvider);
            this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
            this.repositoryImplProvider3 = com.weltavio.equity.portfolio.data.RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
            this.provideRepositoryProvider3 = EquityPortfolioModule_ProvideRepositoryFactory.create(equityPortfolioModule, repositoryImplProvider3);
            this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideRepositoryProvider3);
            this.provideGetStocksUseCaseProvider = EquityPortfolioModule_ProvideGetStocksUseCaseFactory.create(equityPortfolioModule, getStocksUseCaseImplProvider);
            // The order broadcast client reuses the socket executor from the market-data chain but
            // reads from a separate RupeeSeed order client, so the holdings view model sees both
            // price and order streams.
            this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
            this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
            this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
            // EquityHoldingsViewModel is the only consumer of the order broadcast client and of
            // the socket delay value.
            this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
            // The edit use case is the fifth built on provideRepositoryProvider2.
            // EquityEditWatchlistViewModel pairs it with cached watchlist data, add-stock and the
            // scheduler factory.
            this.editWatchlistUseCaseImplProvider = EditWatchlistUseCaseImpl_Factory.create(provideRepositoryProvider2);
            this.provideEditWatchlistUseCaseProvider = EquityWatchlistModule_ProvideEditWatchlistUseCaseFactory.create(equityWatchlistModuleParam, editWatchlistUseCaseImplProvider);
            this.equityEditWatchlistViewModelProvider = EquityEditWatchlistViewModel_Factory.create(exposeResourceProvider, provideCachedWatchlistLiveDataProvider, provideAddStockToWatchlistProvider, exposeRxSchedulerProvider, provideEditWatchlistUseCaseProvider);
            // InfoCardViewModel depends only on the database bridge.
            this.infoCardViewModelProvider = InfoCardViewModel_Factory.create(exposeDBProvider);
            // All six constructor arguments of the dashboard ticker implementation come from one
            // provider. This wiring does not fix whether they are six distinct handlers or one:
            // each get() runs the module method again, with no DoubleCheck in between.
            this.equityDashboardTickerClientImplProvider = EquityDashboardTickerClientImpl_Factory.create(providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider, providesPMLThreeCommonTickerClientProvider);
            this.providesEquityDashboardTickerClientProvider = PMLThreeModule_ProvidesEquityDashboardTickerClientFactory.create(pMLThreeModuleParam, equityDashboardTickerClientImplProvider);
            // The live-preferences bridge feeds UserInfoFetcher together with a new ActiveUserInfo
            // factory. The fetcher, the dashboard ticker client and auth make up the home view
            // model.
            this.exposeLiveSharedPrefProvider = new ExposeLiveSharedPrefProvider(equityBaseComponentParam);
            this.userInfoFetcherProvider = UserInfoFetcher_Factory.create(exposeLiveSharedPrefProvider, ActiveUserInfo_Factory.create());
            this.pmlThreeEquityHomeViewModelProvider = PmlThreeEquityHomeViewModel_Factory.create(providesEquityDashboardTickerClientProvider, exposeAuthManagerProvider, userInfoFetcherProvider);
            // Market movers chain: service from Retrofit, repository with a mapper and GTM, and a
            // use case that takes the repository through a raw cast plus the scheduler factory.
            this.provideMarketMoversServiceProvider = MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory.create(marketMoverIndexServiceModule, exposeRetrofitProvider);
            this.marketMoversStockListRepositoryImpProvider = MarketMoversStockListRepositoryImp_Factory.create(MarketMoversIndicesMapper_Factory.create(), provideMarketMoversServiceProvider, exposeGtmHandlerProvider);
            this.marketMoversIndicesUseCaseProvider = MarketMoversIndicesUseCase_Factory.create(((Provider) marketMoversStockListRepositoryImpProvider), exposeRxSchedulerProvider);
            this.marketMoversSharedViewModelProvider = MarketMoversSharedViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider);
            // Company details chain: service from its module, repository with GTM, and a use case
            // cast both to raw Provider and to javax.inject.Provider to fit the view-model
            // factory's parameter.
            this.provideEquityCompanyDetailsServiceProvider = EquityCompanyPageServiceModule_ProvideEquityCompanyDetailsServiceFactory.create(equityCompanyPageServiceModule, exposeRetrofitProvider);
            this.repositoryImplProvider4 = com.weltavio.equity.companydetails.data.RepositoryImpl_Factory.create(provideEquityCompanyDetailsServiceProvider, exposeGtmHandlerProvider);
            this.companyDetailsUseCaseImplProvider = CompanyDetailsUseCaseImpl_Factory.create(((Provider) repositoryImplProvider4));
            this.companyRefinitiveDataViewModelProvider = CompanyRefinitiveDataViewModel_Factory.create(exposeResourceProvider, (javax.inject.Provider) companyDetailsUseCaseImplProvider);
        }

        /**
         * Sets fields in a fixed order: BaseFragment fields first (RxBus and
         * DynamicH5PagesHelper), then BaseEquityFragment fields (AuthManager and
         * EquityDataManager), then this fragment's own. It returns the same instance it was given,
         * and CanIgnoreReturnValue marks that return as optional.
         */
        @CanIgnoreReturnValue
        private EquityEditWatchlistFragment injectEquityEditWatchlistFragment(
                EquityEditWatchlistFragment instance) {
            // checkNotNullFromComponent throws NullPointerException if the parent component
            // returns null, so a missing parent binding surfaces here, at injection time, not at
            // component creation.
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            // Each call builds a new factory over a new map. The map's values are this component's
            // provider fields, so fragments get distinct factory objects that still draw on the
            // same providers.
            EquityEditWatchlistFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            // Both mappers are created with new for each injected fragment. No provider or
            // memoization is involved, so two fragments never share a mapper through this method.
            EquityEditWatchlistFragment_MembersInjector.injectStockEditUiMapper(instance, new StockEditUiModelModelMapper());
            EquityEditWatchlistFragment_MembersInjector.injectStockLivadataModelUiMapper(instance, new WatchlistLiveDataModelMapper());
            return instance;
        }

        /**
         * Same four base-class fields as the edit fragment, then only the view-model factory.
         */
        @CanIgnoreReturnValue
        private EquityManageWatchlistFragment injectEquityManageWatchlistFragment(
                EquityManageWatchlistFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            EquityManageWatchlistFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            return instance;
        }

        /**
         * Same base-field sequence as the other fragments, followed only by the view-model
         * factory.
         */
        @CanIgnoreReturnValue
        private EquityWatchlistFragment injectEquityWatchlistFragment(EquityWatchlistFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            EquityWatchlistFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            return instance;
        }

        /**
         * Same base-field sequence, followed only by the view-model factory.
         */
        @CanIgnoreReturnValue
        private EquityWatchlistMenuFragment injectEquityWatchlistMenuFragment(
                EquityWatchlistMenuFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            EquityWatchlistMenuFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            return instance;
        }

        /**
         * Besides the shared base fields and factory, the tab fragment gets a new
         * StockEntityModelMapper, its own HomeShortCutManager and a new SleekCardHandler on each
         * injection.
         */
        @CanIgnoreReturnValue
        private EquityWatchlistTabFragment injectEquityWatchlistTabFragment(EquityWatchlistTabFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            EquityWatchlistTabFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            EquityWatchlistTabFragment_MembersInjector.injectStockEntityModelMapper(instance, new StockEntityModelMapper());
            // This manager comes from homeShortCutManager(), not from the provider handed to
            // EquityWatchlistTabFragmentViewModel, so fragment and view model each hold their own
            // instance over the same database.
            EquityWatchlistTabFragment_MembersInjector.injectHomeShortCutManager(instance, homeShortCutManager());
            EquityWatchlistTabFragment_MembersInjector.injectSleekHandler(instance, new SleekCardHandler());
            return instance;
        }

        @CanIgnoreReturnValue
        private PMLThreeSubWatchlistFragment injectPMLThreeSubWatchlistFragment(
                PMLThreeSubWatchlistFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            PMLThreeSubWatchlistFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            return instance;
        }

        /**
         * Only AuthManager is set, through this fragment's own injector. None of the BaseFragment
         * or BaseEquityFragment injectors run for it, and it gets no view-model factory from this
         * component.
         */
        @CanIgnoreReturnValue
        private PMLThreeWatchListTabsSettingsFragment injectPMLThreeWatchListTabsSettingsFragment(
                PMLThreeWatchListTabsSettingsFragment instance) {
            PMLThreeWatchListTabsSettingsFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            return instance;
        }

        /**
         * Base-field sequence plus the view-model factory, with no further fields.
         */
        @CanIgnoreReturnValue
        private PMLThreeWatchlistSettingFragment injectPMLThreeWatchlistSettingFragment(
                PMLThreeWatchlistSettingFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            PMLThreeWatchlistSettingFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            return instance;
        }

        /**
         * Mirrors the EquityEditWatchlistFragment injection, down to the two mappers created fresh
         * for each call.
         */
        @CanIgnoreReturnValue
        private PmlThreeEditWatchlistFragment injectPmlThreeEditWatchlistFragment(
                PmlThreeEditWatchlistFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            PmlThreeEditWatchlistFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            PmlThreeEditWatchlistFragment_MembersInjector.injectStockEditUiMapper(instance, new StockEditUiModelModelMapper());
            PmlThreeEditWatchlistFragment_MembersInjector.injectStockLivadataModelUiMapper(instance, new WatchlistLiveDataModelMapper());
            return instance;
        }

        /**
         * Besides the base fields and factory, this fragment receives LiveSharedPreferences
         * directly from the parent component rather than through exposeLiveSharedPrefProvider. The
         * result is the same object the bridge would return at that moment.
         */
        @CanIgnoreReturnValue
        private PmlThreeMainWatchListFragment injectPmlThreeMainWatchListFragment(
                PmlThreeMainWatchListFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            PmlThreeMainWatchListFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            PmlThreeMainWatchListFragment_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref()));
            return instance;
        }

        /**
         * The content fragment gets the largest set of its own fields: a new entity mapper, its
         * own HomeShortCutManager, a new StockUiModelMapper and a new SleekCardHandler.
         */
        @CanIgnoreReturnValue
        private PmlThreeWatchlistContentFragment injectPmlThreeWatchlistContentFragment(
                PmlThreeWatchlistContentFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            PmlThreeWatchlistContentFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            PmlThreeWatchlistContentFragment_MembersInjector.injectStockEntityModelMapper(instance, new StockEntityModelMapper());
            PmlThreeWatchlistContentFragment_MembersInjector.injectHomeShortCutManager(instance, homeShortCutManager());
            // StockUiModelMapper is injected into this fragment alone among those shown here.
            PmlThreeWatchlistContentFragment_MembersInjector.injectStockUiModelMapper(instance, new StockUiModelMapper());
            PmlThreeWatchlistContentFragment_MembersInjector.injectSleekHandler(instance, new SleekCardHandler());
            return instance;
        }

        /**
         * Base-field sequence plus the view-model factory, with no further fields.
         */
        @CanIgnoreReturnValue
        private PmlThreeWatchlistSettingContentFragment injectPmlThreeWatchlistSettingContentFragment(
                PmlThreeWatchlistSettingContentFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            PmlThreeWatchlistSettingContentFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            return instance;
        }

        /**
         * The two breakout fragments are the only ones that receive a MarketConfig. Each injection
         * builds a new one from the database.
         */
        @CanIgnoreReturnValue
        private WatchlistBreakoutContainerFragment injectWatchlistBreakoutContainerFragment(
                WatchlistBreakoutContainerFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            WatchlistBreakoutContainerFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            WatchlistBreakoutContainerFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
            return instance;
        }

        /**
         * Same sequence as the breakout container: base fields, view-model factory, then a new
         * MarketConfig.
         */
        @CanIgnoreReturnValue
        private WatchlistBreakoutFragment injectWatchlistBreakoutFragment(WatchlistBreakoutFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            WatchlistBreakoutFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            WatchlistBreakoutFragment_MembersInjector.injectMarketConfig(instance, marketConfig());
            return instance;
        }

        /**
         * Builds an ImmutableMap with seventeen ViewModel classes as keys, matching the
         * expected-size hint, which only pre-sizes the builder. Guava's build() throws
         * IllegalArgumentException on a duplicate key, so adding a class twice fails the first
         * injection. The raw casts let the typed provider fields stand as
         * javax.inject.Provider<ViewModel> values.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(17).put(EquityWatchlistFragmentViewModel.class, (javax.inject.Provider) equityWatchlistFragmentViewModelProvider).put(PMLThreeSubWatchlistViewModel.class, (javax.inject.Provider) pMLThreeSubWatchlistViewModelProvider).put(WatchlistBreakoutViewModel.class, (javax.inject.Provider) watchlistBreakoutViewModelProvider).put(WatchListContainerViewModel.class, (javax.inject.Provider) watchListContainerViewModelProvider).put(PMLThreeWatchlistSettingViewModel.class, (javax.inject.Provider) pMLThreeWatchlistSettingViewModelProvider).put(EquityManageWatchlistViewModel.class, (javax.inject.Provider) equityManageWatchlistViewModelProvider).put(PmlThreeWatchlistSettingsContentViewModel.class, (javax.inject.Provider) pmlThreeWatchlistSettingsContentViewModelProvider).put(EquityWatchlistTabFragmentViewModel.class, (javax.inject.Provider) equityWatchlistTabFragmentViewModelProvider).put(PmlThreeWatchlistContentFragmentViewModel.class, (javax.inject.Provider) pmlThreeWatchlistContentFragmentViewModelProvider).put(PmlThreeMainWatchlistFragmentViewModel.class, (javax.inject.Provider) pmlThreeMainWatchlistFragmentViewModelProvider).put(EquityWatchlistSharedViewModel.class, (javax.inject.Provider) equityWatchlistSharedViewModelProvider).put(EquityHoldingsViewModel.class, (javax.inject.Provider) equityHoldingsViewModelProvider).put(EquityEditWatchlistViewModel.class, (javax.inject.Provider) equityEditWatchlistViewModelProvider).put(InfoCardViewModel.class, (javax.inject.Provider) infoCardViewModelProvider).put(PmlThreeEquityHomeViewModel.class, (javax.inject.Provider) pmlThreeEquityHomeViewModelProvider).put(MarketMoversSharedViewModel.class, (javax.inject.Provider) marketMoversSharedViewModelProvider).put(CompanyRefinitiveDataViewModel.class, (javax.inject.Provider) companyRefinitiveDataViewModelProvider).build();
        }

        /**
         * Creates a new MarketConfig from the parent's database on each call. A null database
         * throws NullPointerException before construction.
         */
        private MarketConfig marketConfig() {
            return new MarketConfig(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDB()));
        }

        /**
         * Wraps a freshly built view-model map on each call. A ViewModel class wired elsewhere in
         * initialize must also be added to that map for this factory to hold its provider.
         */
        private WeltaVioViewModelFactory weltaVioViewModelFactory() {
            return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Builds EquityWatchlistService by calling the module's provide method directly with the
         * parent's Retrofit, bypassing provideWatchlistServiceProvider. Each call asks the module
         * again, and a null Retrofit throws NullPointerException.
         */
        @Override
        public EquityWatchlistService expose() {
            return EquityWatchlistModule_ProvideWatchlistServiceFactory.provideWatchlistService(equityWatchlistModule, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit()));
        }

        /**
         * Java selects the inject overload from the argument's compile-time type. A fragment
         * passed under a supertype reference would not pick up the overload for its concrete
         * class.
         */
        @Override
        public void inject(EquityWatchlistFragment equityWatchlistFragment) {
            injectEquityWatchlistFragment(equityWatchlistFragment);
        }

        @Override
        public void inject(EquityWatchlistMenuFragment equityWatchlistMenuFragment) {
            injectEquityWatchlistMenuFragment(equityWatchlistMenuFragment);
        }

        @Override
        public void inject(EquityManageWatchlistFragment equityManageWatchlistFragment) {
            injectEquityManageWatchlistFragment(equityManageWatchlistFragment);
        }

        /**
         * Delegates to the helper that adds the mapper, shortcut manager and card handler on top
         * of the base fields.
         */
        @Override
        public void inject(EquityWatchlistTabFragment equityWatchlistTabFragment) {
            injectEquityWatchlistTabFragment(equityWatchlistTabFragment);
        }

        @Override
        public void inject(EquityEditWatchlistFragment equityEditWatchlistFragment) {
            injectEquityEditWatchlistFragment(equityEditWatchlistFragment);
        }

        @Override
        public void inject(PmlThreeEditWatchlistFragment pmlThreeEditWatchlistFragment) {
            injectPmlThreeEditWatchlistFragment(pmlThreeEditWatchlistFragment);
        }

        /**
         * Delegates to the helper that sets the base-class fields and the view-model factory.
         */
        @Override
        public void inject(
                PmlThreeWatchlistSettingContentFragment pmlThreeWatchlistSettingContentFragment) {
            injectPmlThreeWatchlistSettingContentFragment(pmlThreeWatchlistSettingContentFragment);
        }

        /**
         * Delegates to the helper that sets AuthManager only.
         */
        @Override
        public void inject(
                PMLThreeWatchListTabsSettingsFragment pMLThreeWatchListTabsSettingsFragment) {
            injectPMLThreeWatchListTabsSettingsFragment(pMLThreeWatchListTabsSettingsFragment);
        }

        /**
         * Delegates to the helper that also sets LiveSharedPreferences.
         */
        @Override
        public void inject(PmlThreeMainWatchListFragment pmlThreeMainWatchListFragment) {
            injectPmlThreeMainWatchListFragment(pmlThreeMainWatchListFragment);
        }

        @Override
        public void inject(PMLThreeSubWatchlistFragment pMLThreeSubWatchlistFragment) {
            injectPMLThreeSubWatchlistFragment(pMLThreeSubWatchlistFragment);
        }

        @Override
        public void inject(PmlThreeWatchlistContentFragment pmlThreeWatchlistContentFragment) {
            injectPmlThreeWatchlistContentFragment(pmlThreeWatchlistContentFragment);
        }

        @Override
        public void inject(PMLThreeWatchlistSettingFragment pMLThreeWatchlistSettingFragment) {
            injectPMLThreeWatchlistSettingFragment(pMLThreeWatchlistSettingFragment);
        }

        /**
         * Delegates to the helper that also sets a new MarketConfig.
         */
        @Override
        public void inject(WatchlistBreakoutFragment watchlistBreakoutFragment) {
            injectWatchlistBreakoutFragment(watchlistBreakoutFragment);
        }

        @Override
        public void inject(WatchlistBreakoutContainerFragment watchlistBreakoutContainerFragment) {
            injectWatchlistBreakoutContainerFragment(watchlistBreakoutContainerFragment);
        }

        /**
         * Bridge from the parent component into the provider graph. It keeps the parent reference
         * and calls the matching expose method on every get(), without caching, so consumers see
         * whatever object the parent currently returns. A null result throws NullPointerException.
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
         * Retrofit bridge read by nine service factories in initialize, so every network service
         * in this component is built from the parent's Retrofit.
         */
        public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
            private final EquityBaseComponent equityBaseComponent;

            public ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
                this.equityBaseComponent = equityBaseComponent;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRetrofit());
            }
        }

        /**
         * GTM handler bridge, passed to each repository-level factory in initialize.
         */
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
         * Executor bridge shared by LifeCycleAwareEquitySocketClient and OrderBroadCastClient, so
         * market-data and order sockets both run on whatever executor the parent returns.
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
         * RupeeSeed client bridge for market data, consumed by ScripManager and
         * LifeCycleAwareEquitySocketClient. The order client bridge further down is a separate
         * provider.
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
         * AuthManager bridge used by the socket client, several repositories, the MTF use case and
         * six view-model factories. The inject methods read AuthManager from the parent directly
         * instead.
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

        /**
         * Database bridge behind HomeShortCutManager, the MTF DAO and InfoCardViewModel. The
         * helpers homeShortCutManager() and marketConfig() read the database from the parent
         * directly.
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

        /**
         * Scheduler-factory bridge for the cached scrips and market movers use cases and for the
         * holdings and edit view models.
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
         * EquityDataManager bridge passed to the PML details and portfolio repositories. Fragments
         * get their EquityDataManager from the parent directly during injection.
         */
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
         * Holdings cache bridge with a single consumer, the portfolio RepositoryImpl.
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
         * Bridge to the separate RupeeSeed client used for order broadcasts, read only by
         * OrderBroadCastClient.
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
         * The boxed delay is passed only to EquityHoldingsViewModel. The value is returned without
         * the checkNotNullFromComponent wrapping the other bridges apply.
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
         * Live shared-preferences bridge feeding UserInfoFetcher for the home view model.
         * PmlThreeMainWatchListFragment receives the same dependency straight from the parent
         * instead.
         */
        public static final class ExposeLiveSharedPrefProvider implements Provider<LiveSharedPreferences> {
            private final EquityBaseComponent equityBaseComponent;

            public ExposeLiveSharedPrefProvider(EquityBaseComponent equityBaseComponent) {
                this.equityBaseComponent = equityBaseComponent;
            }

            @Override
            public LiveSharedPreferences get() {
                return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeLiveSharedPref());
            }
        }
    }
}
