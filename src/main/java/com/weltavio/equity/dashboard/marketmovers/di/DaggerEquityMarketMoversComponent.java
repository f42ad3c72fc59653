/*
 * Wires the objects behind the market movers, high/low and holdings screens and puts them into
 * those fragments. The Builder gathers two optional modules and a required EquityBaseComponent,
 * then build() creates EquityMarketMoversComponentImpl. Its constructor runs initialize(), which
 * links providers in the order their inputs need: base component adapters first, then services,
 * repositories, use cases and view models. Each inject call then sets the fragment's base fields
 * and a WeltaVioViewModelFactory, built from a six-entry map that ties each view model class to
 * its provider field.
 */
package com.weltavio.equity.dashboard.marketmovers.di;

import androidx.lifecycle.ViewModel;

import com.elvorix.practice.wsclient.RxWebSocketClient;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.dashboard.hlbreachers.HighLowIndicesModelListDialogFragment;
import com.weltavio.equity.dashboard.hlbreachers.HighLowIndicesModelListDialogFragment_MembersInjector;
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel;
import com.weltavio.equity.dashboard.hlbreachers.viewmodel.HighLowMoversSharedViewModel_Factory;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper;
import com.weltavio.equity.dashboard.home.presentation.mapper.EquityHomeUIMapper_Factory;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel;
import com.weltavio.equity.dashboard.homeextension.presentation.viewmodel.EquityBreacherDetailsViewModel_Factory;
import com.weltavio.equity.dashboard.marketmovers.data.EquityMarketMoversServices;
import com.weltavio.equity.dashboard.marketmovers.data.MarketMoversStockListRepositoryImp;
import com.weltavio.equity.dashboard.marketmovers.data.MarketMoversStockListRepositoryImp_Factory;
import com.weltavio.equity.dashboard.marketmovers.data.mapper.MarketMoversStockListMapper_Factory;
import com.weltavio.equity.dashboard.marketmovers.domain.useCase.GetEquityMarketMoversStockListUseCase;
import com.weltavio.equity.dashboard.marketmovers.domain.useCase.GetEquityMarketMoversStockListUseCase_Factory;
import com.weltavio.equity.dashboard.marketmovers.presentation.IndicesModelListDialogFragment;
import com.weltavio.equity.dashboard.marketmovers.presentation.IndicesModelListDialogFragment_MembersInjector;
import com.weltavio.equity.dashboard.marketmovers.presentation.MarketMoversFragment;
import com.weltavio.equity.dashboard.marketmovers.presentation.MarketMoversFragment_MembersInjector;
import com.weltavio.equity.dashboard.marketmovers.presentation.MarketMoversStockListFragment;
import com.weltavio.equity.dashboard.marketmovers.presentation.MarketMoversStockListFragment_MembersInjector;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversSharedViewModel_Factory;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversStockListViewModel;
import com.weltavio.equity.dashboard.marketmovers.presentation.viewmodel.MarketMoversStockListViewModel_Factory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideEquityPortfolioServiceFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideGetStocksUseCaseFactory;
import com.weltavio.equity.dashboard.portfolio.di.EquityPortfolioModule_ProvideRepositoryFactory;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMarketMoversStockListFragment;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMarketMoversStockListFragment_MembersInjector;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMoverStockListViewModel;
import com.weltavio.equity.dashboard.watchlist.rehash.PmlThreeMoverStockListViewModel_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.marketmovers.data.MarketMoversIndicesServices;
import com.weltavio.equity.marketmovers.data.mapper.MarketMoversIndicesMapper_Factory;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule;
import com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase;
import com.weltavio.equity.marketmovers.domain.useCase.MarketMoversIndicesUseCase_Factory;
import com.weltavio.equity.portfolio.data.EquityPortfolioService;
import com.weltavio.equity.portfolio.data.HoldingsCacheRepo;
import com.weltavio.equity.portfolio.data.Repository;
import com.weltavio.equity.portfolio.data.RepositoryImpl;
import com.weltavio.equity.portfolio.data.RepositoryImpl_Factory;
import com.weltavio.equity.portfolio.domain.GetStocksUseCase;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl;
import com.weltavio.equity.portfolio.domain.GetStocksUseCaseImpl_Factory;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel;
import com.weltavio.equity.portfolio.presentation.EquityHoldingsViewModel_Factory;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient;
import com.weltavio.equity.util.LifeCycleAwareEquitySocketClient_Factory;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity.util.ScripManager;
import com.weltavio.equity.util.ScripManager_Factory;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.concurrent.ExecutorService;

import retrofit2.Retrofit;

/**
 * Only a holder: the private constructor and static builder() are the way in, and the real work
 * lives in the nested Builder and EquityMarketMoversComponentImpl.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerEquityMarketMoversComponent {
    // Private so that a component can only come from builder().build().
    private DaggerEquityMarketMoversComponent() {
    }

    // Each call returns a new, empty Builder; builders share no state.
    public static Builder builder() {
        return new Builder();
    }

    // Mutable until build(); calling a setter twice keeps the last value, and one Builder can call
    // build() more than once, getting a new component each time.
    public static final class Builder {
        /**
         * Left null unless set; build() then puts in a default instance, so setting it is
         * optional.
         */
        private EquityPortfolioModule equityPortfolioModule;

        /**
         * Optional like the portfolio module; a default is made in build() when it was never set.
         */
        private MarketMoverIndexServiceModule marketMoverIndexServiceModule;

        /**
         * The one required input, with no default: build() fails if it is still null.
         */
        private EquityBaseComponent equityBaseComponent;

        private Builder() {
        }

        /**
         * Preconditions.checkNotNull throws a NullPointerException at once on a null argument, so
         * a null never reaches the field and the failure shows at the caller, not later in
         * build().
         */
        public Builder equityBaseComponent(
                EquityBaseComponent equityBaseComponent) {
            this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
            return this;
        }

        /**
         * Use this to swap in a custom module; passing null throws instead of falling back to the
         * default.
         */
        public Builder equityPortfolioModule(EquityPortfolioModule module) {
            this.equityPortfolioModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same contract as the portfolio module setter: non-null only, last call wins.
         */
        public Builder marketMoverIndexServiceModule(MarketMoverIndexServiceModule module) {
            this.marketMoverIndexServiceModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Fills in defaults before the required check, so a builder that only got
         * equityBaseComponent(...) still builds.
         */
        public EquityMarketMoversComponent build() {
            // A new EquityPortfolioModule is made here only when none was given; it then stays on
            // the Builder, so a later build() reuses it.
            if (equityPortfolioModule == null) {
                this.equityPortfolioModule = new EquityPortfolioModule();
            }
            // Same defaulting for the index service module.
            if (marketMoverIndexServiceModule == null) {
                this.marketMoverIndexServiceModule = new MarketMoverIndexServiceModule();
            }
            // checkBuilderRequirement throws an IllegalStateException naming EquityBaseComponent
            // when it was never set, which is the only way build() fails for lack of input.
            Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
            // The modules are passed to the constructor but not kept as fields there; they are
            // only read while initialize() builds the provider graph.
            return new EquityMarketMoversComponentImpl(equityPortfolioModule, marketMoverIndexServiceModule, equityBaseComponent);
        }
    }

    // Holds one provider field per binding it builds, links them all once in initialize(), and
    // hands out fresh helper objects per inject call. The base component is kept because the
    // inject methods and dynamicH5PagesHelper() call it directly on every use.
    public static final class EquityMarketMoversComponentImpl implements EquityMarketMoversComponent {
        /**
         * Read on every inject and helper call, not just once, so it must stay usable for as long
         * as this component injects fragments.
         */
        private final EquityBaseComponent equityBaseComponent;

        private final EquityMarketMoversComponentImpl equityMarketMoversComponentImpl = this;

        /**
         * Each of these provider fields is assigned exactly once in initialize() and never changed
         * after; until then they are null.
         */
        private Provider<ResourceProvider> exposeResourceProvider;

        private Provider<ExecutorService> exposeSocketClientExecutorProvider;

        private Provider<RxWebSocketClient> exposeRupeeSeedClientProvider;

        private Provider<ScripManager> scripManagerProvider;

        private Provider<AuthManager> exposeAuthManagerProvider;

        private Provider<LifeCycleAwareEquitySocketClient> lifeCycleAwareEquitySocketClientProvider;

        private Provider<Retrofit> exposeRetrofitProvider;

        private Provider<EquityMarketMoversServices> provideMarketMoversServiceProvider;

        private Provider<GtmHandler> exposeGtmHandlerProvider;

        private Provider<MarketMoversStockListRepositoryImp> marketMoversStockListRepositoryImpProvider;

        private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

        private Provider<GetEquityMarketMoversStockListUseCase> getEquityMarketMoversStockListUseCaseProvider;

        private Provider<MarketMoversStockListViewModel> marketMoversStockListViewModelProvider;

        private Provider<PmlThreeMoverStockListViewModel> pmlThreeMoverStockListViewModelProvider;

        private Provider<MarketMoversIndicesServices> provideMarketMoversIndicesServiceProvider;

        /**
         * Written in full because another class with the same simple name, from the dashboard
         * marketmovers data package, is imported at the top for the stock list repository.
         */
        private Provider<com.weltavio.equity.marketmovers.data.MarketMoversStockListRepositoryImp> marketMoversIndicesStockListRepositoryImpProvider;

        private Provider<MarketMoversIndicesUseCase> marketMoversIndicesUseCaseProvider;

        private Provider<MarketMoversSharedViewModel> marketMoversSharedViewModelProvider;

        private Provider<HighLowMoversSharedViewModel> highLowMoversSharedViewModelProvider;

        private Provider<EquityHomeUIMapper> equityHomeUIMapperProvider;

        private Provider<EquityBreacherDetailsViewModel> equityBreacherDetailsViewModelProvider;

        private Provider<EquityPortfolioService> provideEquityPortfolioServiceProvider;

        private Provider<HoldingsCacheRepo> exposeHoldingsCacheProvider;

        private Provider<EquityDataManager> exposeDataManagerProvider;

        private Provider<RepositoryImpl> repositoryImplProvider;

        private Provider<Repository> provideRepositoryProvider;

        private Provider<GetStocksUseCaseImpl> getStocksUseCaseImplProvider;

        private Provider<GetStocksUseCase> provideGetStocksUseCaseProvider;

        private Provider<EquityHoldingsViewModel> equityHoldingsViewModelProvider;

        /**
         * A second web socket client binding, kept apart from exposeRupeeSeedClientProvider; it
         * feeds only OrderBroadCastClient.
         */
        private Provider<RxWebSocketClient> exposeRupeeSeedOrderClientProvider;

        private Provider<OrderBroadCastClient> orderBroadCastClientProvider;

        /**
         * Only used as the last argument for EquityHoldingsViewModel.
         */
        private Provider<Long> exposeSocketDelayProvider;

        /**
         * Private: only Builder.build() creates it, after its checks, so the base component is
         * non-null here.
         */
        private EquityMarketMoversComponentImpl(
                EquityPortfolioModule equityPortfolioModuleParam,
                com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule marketMoverIndexServiceModuleParam,
                EquityBaseComponent equityBaseComponentParam) {
            // Set before initialize() so the field is ready for the inject methods; initialize()
            // itself uses the parameter.
            this.equityBaseComponent = equityBaseComponentParam;
            // Must finish in the constructor; the inject methods and the view model map read
            // provider fields that are null until this runs.
            initialize(equityPortfolioModuleParam, marketMoverIndexServiceModuleParam, equityBaseComponentParam);
        }

        /**
         * A new DynamicH5PagesHelper is made for each injected fragment, built from the base
         * component's current AuthManager; a null AuthManager throws a NullPointerException before
         * the helper is made.
         */
        private DynamicH5PagesHelper dynamicH5PagesHelper() {
            return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final EquityPortfolioModule equityPortfolioModuleParam,
                final com.weltavio.equity.marketmovers.di.MarketMoverIndexServiceModule marketMoverIndexServiceModuleParam,
                final EquityBaseComponent equityBaseComponentParam) {
            // The base component adapters come first because almost every later factory needs one
            // of them.
            this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
            this.exposeSocketClientExecutorProvider = new ExposeSocketClientExecutorProvider(equityBaseComponentParam);
            this.exposeRupeeSeedClientProvider = new ExposeRupeeSeedClientProvider(equityBaseComponentParam);
            this.scripManagerProvider = ScripManager_Factory.create(exposeRupeeSeedClientProvider);
            this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
            this.lifeCycleAwareEquitySocketClientProvider = LifeCycleAwareEquitySocketClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedClientProvider, scripManagerProvider, exposeAuthManagerProvider);
            this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
            this.provideMarketMoversServiceProvider = EquityMarketMoversModule_ProvideMarketMoversServiceFactory.create(exposeRetrofitProvider);
            this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
            // MarketMoversStockListMapper_Factory.create() is called inline with no inputs, so the
            // mapper binding has no field of its own here.
            this.marketMoversStockListRepositoryImpProvider = MarketMoversStockListRepositoryImp_Factory.create(MarketMoversStockListMapper_Factory.create(), provideMarketMoversServiceProvider, exposeGtmHandlerProvider);
            this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
            // The raw cast lets the concrete repository's provider be passed where the use case
            // factory's declared provider type differs; the class-level rawtypes/unchecked
            // suppression covers it.
            this.getEquityMarketMoversStockListUseCaseProvider = GetEquityMarketMoversStockListUseCase_Factory.create((javax.inject.Provider) marketMoversStockListRepositoryImpProvider, exposeRxSchedulerProvider);
            // This and the next line build two view models from the same three inputs; both share
            // the one stock list use case provider.
            this.marketMoversStockListViewModelProvider = MarketMoversStockListViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, getEquityMarketMoversStockListUseCaseProvider);
            this.pmlThreeMoverStockListViewModelProvider = PmlThreeMoverStockListViewModel_Factory.create(exposeResourceProvider, lifeCycleAwareEquitySocketClientProvider, getEquityMarketMoversStockListUseCaseProvider);
            // Takes the module given to or defaulted by the Builder, plus Retrofit, and yields the
            // indices service that feeds only the repository on the next line.
            this.provideMarketMoversIndicesServiceProvider = MarketMoverIndexServiceModule_ProvideMarketMoversServiceFactory.create(marketMoverIndexServiceModuleParam, exposeRetrofitProvider);
            this.marketMoversIndicesStockListRepositoryImpProvider = com.weltavio.equity.marketmovers.data.MarketMoversStockListRepositoryImp_Factory.create(MarketMoversIndicesMapper_Factory.create(), provideMarketMoversIndicesServiceProvider, exposeGtmHandlerProvider);
            this.marketMoversIndicesUseCaseProvider = MarketMoversIndicesUseCase_Factory.create(((Provider) marketMoversIndicesStockListRepositoryImpProvider), exposeRxSchedulerProvider);
            // This and the next view model take the same inputs: the resource provider and the
            // indices use case.
            this.marketMoversSharedViewModelProvider = MarketMoversSharedViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider);
            this.highLowMoversSharedViewModelProvider = HighLowMoversSharedViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider);
            this.equityHomeUIMapperProvider = EquityHomeUIMapper_Factory.create(exposeResourceProvider);
            // Needs the UI mapper from the line above, so that mapper must be assigned first.
            this.equityBreacherDetailsViewModelProvider = EquityBreacherDetailsViewModel_Factory.create(exposeResourceProvider, marketMoversIndicesUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, equityHomeUIMapperProvider);
            // The portfolio chain starts here: service, then repository, then use case, each step
            // wrapped by EquityPortfolioModule so the module can choose what is bound.
            this.provideEquityPortfolioServiceProvider = EquityPortfolioModule_ProvideEquityPortfolioServiceFactory.create(equityPortfolioModuleParam, exposeRetrofitProvider);
            this.exposeHoldingsCacheProvider = new ExposeHoldingsCacheProvider(equityBaseComponentParam);
            this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
            this.repositoryImplProvider = RepositoryImpl_Factory.create(provideEquityPortfolioServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeHoldingsCacheProvider, exposeDataManagerProvider);
            this.provideRepositoryProvider = EquityPortfolioModule_ProvideRepositoryFactory.create(equityPortfolioModuleParam, repositoryImplProvider);
            this.getStocksUseCaseImplProvider = GetStocksUseCaseImpl_Factory.create(provideRepositoryProvider);
            this.provideGetStocksUseCaseProvider = EquityPortfolioModule_ProvideGetStocksUseCaseFactory.create(equityPortfolioModuleParam, getStocksUseCaseImplProvider);
            // The order client adapter is only needed by OrderBroadCastClient on the next line.
            this.exposeRupeeSeedOrderClientProvider = new ExposeRupeeSeedOrderClientProvider(equityBaseComponentParam);
            this.orderBroadCastClientProvider = OrderBroadCastClient_Factory.create(exposeSocketClientExecutorProvider, exposeRupeeSeedOrderClientProvider);
            this.exposeSocketDelayProvider = new ExposeSocketDelayProvider(equityBaseComponentParam);
            // Assigned last because it needs six providers from earlier lines, including the order
            // broadcast and socket delay providers from just above; its field is declared earlier,
            // but assignment order is what counts.
            this.equityHoldingsViewModelProvider = EquityHoldingsViewModel_Factory.create(exposeResourceProvider, exposeRxSchedulerProvider, provideGetStocksUseCaseProvider, lifeCycleAwareEquitySocketClientProvider, orderBroadCastClientProvider, exposeSocketDelayProvider);
        }

        /**
         * Each public inject overload only forwards to a private helper; the helper's returned
         * instance is dropped.
         */
        @Override
        public void inject(MarketMoversFragment marketMoverFragment) {
            injectMarketMoversFragment(marketMoverFragment);
        }

        @Override
        public void inject(MarketMoversStockListFragment marketMoversStockListFragment) {
            injectMarketMoversStockListFragment(marketMoversStockListFragment);
        }

        @Override
        public void inject(
                PmlThreeMarketMoversStockListFragment pmlThreeMarketMoversStockListFragment) {
            injectPmlThreeMarketMoversStockListFragment(pmlThreeMarketMoversStockListFragment);
        }

        @Override
        public void inject(IndicesModelListDialogFragment indicesModelListDialogFragment) {
            injectIndicesModelListDialogFragment(indicesModelListDialogFragment);
        }

        @Override
        public void inject(
                HighLowIndicesModelListDialogFragment highLowIndicesModelListDialogFragment) {
            injectHighLowIndicesModelListDialogFragment(highLowIndicesModelListDialogFragment);
        }

        /**
         * Sets fields in class order: BaseFragment fields first, then BaseEquityFragment, then
         * this fragment's own view model factory. The other two fragment helpers below follow the
         * same steps.
         */
        @CanIgnoreReturnValue
        private MarketMoversFragment injectMarketMoversFragment(
                MarketMoversFragment instance) {
            // Fetched from the base component on every inject; a null RxBus throws here, and the
            // steps after it are skipped.
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            // A new helper is built per call, so fragments do not share one DynamicH5PagesHelper
            // instance.
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            // Each fragment gets its own new factory, but all of them wrap the same provider
            // fields, so the view models they create come from the same wiring.
            MarketMoversFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            return instance;
        }

        @CanIgnoreReturnValue
        private MarketMoversStockListFragment injectMarketMoversStockListFragment(
                MarketMoversStockListFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            MarketMoversStockListFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            return instance;
        }

        @CanIgnoreReturnValue
        private PmlThreeMarketMoversStockListFragment injectPmlThreeMarketMoversStockListFragment(
                PmlThreeMarketMoversStockListFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
            BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
            PmlThreeMarketMoversStockListFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            return instance;
        }

        /**
         * The dialog fragments get only a view model factory; none of the base fragment fields are
         * set for them.
         */
        @CanIgnoreReturnValue
        private IndicesModelListDialogFragment injectIndicesModelListDialogFragment(
                IndicesModelListDialogFragment instance) {
            IndicesModelListDialogFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            return instance;
        }

        @CanIgnoreReturnValue
        private HighLowIndicesModelListDialogFragment injectHighLowIndicesModelListDialogFragment(
                HighLowIndicesModelListDialogFragment instance) {
            HighLowIndicesModelListDialogFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            return instance;
        }

        /**
         * Built again on every call. The map keys are view model classes, and the values are the
         * provider fields from initialize(), widened to javax.inject.Provider<ViewModel>.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            // builderWithExpectedSize(6) matches the six entries put in, one per view model wired
            // in initialize(). Guava's ImmutableMap throws when built with a duplicate key, so a
            // class can be listed only once. The raw Provider casts let a provider of one view
            // model type be stored as a provider of ViewModel.
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(6).put(MarketMoversStockListViewModel.class, (Provider) marketMoversStockListViewModelProvider).put(PmlThreeMoverStockListViewModel.class, (Provider) pmlThreeMoverStockListViewModelProvider).put(MarketMoversSharedViewModel.class, (Provider) marketMoversSharedViewModelProvider).put(HighLowMoversSharedViewModel.class, (Provider) highLowMoversSharedViewModelProvider).put(EquityBreacherDetailsViewModel.class, (Provider) equityBreacherDetailsViewModelProvider).put(EquityHoldingsViewModel.class, (Provider) equityHoldingsViewModelProvider).build();
        }

        /**
         * New for every call, and so for every inject, made from a new six-entry map.
         */
        private WeltaVioViewModelFactory weltaVioViewModelFactory() {
            return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Each of these adapters keeps the base component and asks it again on every get(), so it
         * always returns what the base component gives at that moment.
         */
        public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
            private final EquityBaseComponent equityBaseComponent;

            public ExposeResourceProviderProvider(EquityBaseComponent equityBaseComponent) {
                this.equityBaseComponent = equityBaseComponent;
            }

            /**
             * checkNotNullFromComponent throws a NullPointerException when the base component
             * returns null, so no consumer ever gets a null ResourceProvider; the adapters below
             * do the same, except the socket delay one.
             */
            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeResourceProvider());
            }
        }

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
         * Adapts the base component's socket delay into a Provider<Long> for
         * EquityHoldingsViewModel.
         */
        public static final class ExposeSocketDelayProvider implements Provider<Long> {
            private final EquityBaseComponent equityBaseComponent;

            public ExposeSocketDelayProvider(EquityBaseComponent equityBaseComponent) {
                this.equityBaseComponent = equityBaseComponent;
            }

            /**
             * Returns the value as is, without the non-null check the other adapters apply.
             */
            @Override
            public Long get() {
                return equityBaseComponent.exposeSocketDelay();
            }
        }
    }
}
