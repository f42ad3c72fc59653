/*
 * Assembles the NPS dependency graph and injects it into NPS screens and helpers. The Builder
 * collects four optional modules and a required CoreComponent, and build() turns them into an
 * NpsComponentImpl. The constructor wires a provider chain once: Retrofit from the core component,
 * then NpsService, then fetchers, use cases and four view models. Those view model providers are
 * gathered into a class-keyed map inside a WeltaVioViewModelFactory. Each inject method then
 * writes core objects, newly built helpers, that factory and an AppNavigator into the target
 * instance.
 */
package com.weltavio.nps.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.EQPasscodeNavigationHelper;
import com.weltavio.mf.common.BaseMutualFundActivity_MembersInjector;
import com.weltavio.mf.common.BaseMutualFundFragment_MembersInjector;
import com.weltavio.nps.fund_details.di.NpsFundDetailsModule;
import com.weltavio.nps.fund_details.di.NpsFundDetailsModule_FetcherFactory;
import com.weltavio.nps.fund_details.di.NpsFundDetailsModule_FundDetailsUseCaseFactory;
import com.weltavio.nps.fund_details.domain.FundDetailsUseCase;
import com.weltavio.nps.fund_details.domain.fetcher.FundDetailsFetcher;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel;
import com.weltavio.nps.fund_details.ui.NpsFundDetailsViewModel_Factory;
import com.weltavio.nps.funds.di.NpsFundsModule;
import com.weltavio.nps.funds.di.NpsFundsModule_FetcherFactory;
import com.weltavio.nps.funds.di.NpsFundsModule_UseCaseFactory;
import com.weltavio.nps.funds.di.OnBoardingModule;
import com.weltavio.nps.funds.di.OnBoardingModule_FetcherFactory;
import com.weltavio.nps.funds.domain.NpsFundsUseCase;
import com.weltavio.nps.funds.domain.fetcher.NpsFundsFetcher;
import com.weltavio.nps.funds.domain.fetcher.OnBoardingFetcher;
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity;
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsViewModel;
import com.weltavio.nps.funds.ui.funddiscovery.NpsFundsViewModel_Factory;
import com.weltavio.nps.funds.ui.onboarding.OnBoardingViewModel;
import com.weltavio.nps.funds.ui.onboarding.OnBoardingViewModel_Factory;
import com.weltavio.nps.funds.ui.selectfunds.SelectNpsFundViewModel;
import com.weltavio.nps.funds.ui.selectfunds.SelectNpsFundViewModel_Factory;
import com.weltavio.nps.network.NpsService;
import com.weltavio.nps.utils.NPSAnalyticsHelper;
import com.weltavio.nps.utils.NPSAnalyticsHelper_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class DaggerNpsComponent {
    private DaggerNpsComponent() {
    }

    // Each call returns a new Builder, so separate components built this way share no module
    // instances.
    public static Builder builder() {
        return new Builder();
    }

    // Only coreComponent must be set; any of the four modules left unset gets a default instance
    // in build().
    public static final class Builder {
        private NpsModule npsModule;

        private NpsFundDetailsModule npsFundDetailsModule;

        private NpsFundsModule npsFundsModule;

        private OnBoardingModule onBoardingModule;

        private CoreComponent coreComponent;

        private Builder() {
        }

        /**
         * Defaults are stored back into the builder's fields, so calling build() twice on one
         * builder gives two components sharing the same module objects. A missing coreComponent
         * makes checkBuilderRequirement throw before any wiring happens.
         */
        public NpsComponent build() {
            if (npsModule == null) {
                this.npsModule = new NpsModule();
            }
            if (npsFundDetailsModule == null) {
                this.npsFundDetailsModule = new NpsFundDetailsModule();
            }
            if (npsFundsModule == null) {
                this.npsFundsModule = new NpsFundsModule();
            }
            if (onBoardingModule == null) {
                this.onBoardingModule = new OnBoardingModule();
            }
            Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
            return new NpsComponentImpl(npsModule, npsFundDetailsModule, npsFundsModule, onBoardingModule, coreComponent);
        }

        /**
         * Null is rejected with checkNotNull rather than treated as "use the default", so to get
         * the default module simply skip this call; the same holds for the other setters.
         */
        public Builder npsModule(NpsModule npsModule) {
            this.npsModule = Preconditions.checkNotNull(npsModule);
            return this;
        }

        public Builder npsFundDetailsModule(NpsFundDetailsModule npsFundDetailsModule) {
            this.npsFundDetailsModule = Preconditions.checkNotNull(npsFundDetailsModule);
            return this;
        }

        public Builder npsFundsModule(NpsFundsModule npsFundsModule) {
            this.npsFundsModule = Preconditions.checkNotNull(npsFundsModule);
            return this;
        }

        public Builder onBoardingModule(OnBoardingModule onBoardingModule) {
            this.onBoardingModule = Preconditions.checkNotNull(onBoardingModule);
            return this;
        }

        public Builder coreComponent(CoreComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }
    }

    // All providers are created once per component in initialize(), so every injection through one
    // component shares the same provider objects.
    public static final class NpsComponentImpl implements NpsComponent {
        /**
         * Kept so the inject methods can call the expose methods directly at injection time
         * instead of going through the provider fields.
         */
        private final CoreComponent coreComponent;

        /**
         * Kept so every injection can ask the module for a fresh AppNavigator.
         */
        private final NpsModule npsModule;

        private final NpsComponentImpl npsComponentImpl = this;

        /**
         * The single NpsService provider passed to all three fetcher factories.
         */
        private Provider<NpsService> nfoServiceProvider;

        private Provider<Retrofit> exposeRetrofitProvider;

        private Provider<GtmHandler> exposeGtmHandlerProvider;

        private Provider<AuthManager> exposeAuthManagerProvider;

        private Provider<FundDetailsFetcher> fetcherProvider;

        private Provider<FundDetailsUseCase> fundDetailsUseCaseProvider;

        private Provider<ResourceProvider> exposeResourceProvider;

        private Provider<NpsFundDetailsViewModel> npsFundDetailsViewModelProvider;

        /**
         * The numeric suffix only separates the NPS funds fetcher from fetcherProvider (fund
         * details) and fetcherProvider3 (onboarding).
         */
        private Provider<NpsFundsFetcher> fetcherProvider2;

        /**
         * Shared by both the select-fund and the fund-discovery view model providers.
         */
        private Provider<NpsFundsUseCase> useCaseProvider;

        private Provider<SelectNpsFundViewModel> selectNpsFundViewModelProvider;

        private Provider<NpsFundsViewModel> npsFundsViewModelProvider;

        private Provider<OnBoardingFetcher> fetcherProvider3;

        private Provider<OnBoardingViewModel> onBoardingViewModelProvider;

        private NpsComponentImpl(NpsModule npsModuleParam,
                NpsFundDetailsModule npsFundDetailsModuleParam, NpsFundsModule npsFundsModuleParam,
                OnBoardingModule onBoardingModuleParam, CoreComponent coreComponentParam) {
            this.coreComponent = coreComponentParam;
            this.npsModule = npsModuleParam;

            // Must run in the constructor because the inject methods read the provider fields,
            // which are null until initialize() assigns them.
            initialize(npsModuleParam, npsFundDetailsModuleParam, npsFundsModuleParam, onBoardingModuleParam, coreComponentParam);

        }

        /**
         * The order is a dependency order: each factory receives the provider fields already
         * assigned above it. Moving a line above its inputs, for example creating
         * nfoServiceProvider before exposeRetrofitProvider, would hand a null provider to create()
         * and fail only later on get().
         */
        @SuppressWarnings("unchecked")
        private void initialize(final NpsModule npsModuleParam,
                final NpsFundDetailsModule npsFundDetailsModuleParam,
                final NpsFundsModule npsFundsModuleParam, final OnBoardingModule onBoardingModuleParam,
                final CoreComponent coreComponentParam) {
            this.exposeRetrofitProvider = new ExposeRetrofitProvider(coreComponentParam);
            this.nfoServiceProvider = NpsModule_NfoServiceFactory.create(npsModuleParam, exposeRetrofitProvider);
            this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(coreComponentParam);
            this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(coreComponentParam);
            // The fund details fetcher takes the service, GTM handler and auth manager, while the
            // NPS funds fetcher below takes only the service and GTM handler.
            this.fetcherProvider = NpsFundDetailsModule_FetcherFactory.create(npsFundDetailsModuleParam, nfoServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
            this.fundDetailsUseCaseProvider = NpsFundDetailsModule_FundDetailsUseCaseFactory.create(npsFundDetailsModuleParam, fetcherProvider);
            this.exposeResourceProvider = new ExposeResourceProviderProvider(coreComponentParam);
            // The GTM handler and auth manager providers are reused here, so the view model and
            // its fetcher read the same core objects.
            this.npsFundDetailsViewModelProvider = NpsFundDetailsViewModel_Factory.create(fundDetailsUseCaseProvider, exposeResourceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
            this.fetcherProvider2 = NpsFundsModule_FetcherFactory.create(npsFundsModuleParam, nfoServiceProvider, exposeGtmHandlerProvider);
            this.useCaseProvider = NpsFundsModule_UseCaseFactory.create(npsFundsModuleParam, fetcherProvider2);
            this.selectNpsFundViewModelProvider = SelectNpsFundViewModel_Factory.create(useCaseProvider);
            this.npsFundsViewModelProvider = NpsFundsViewModel_Factory.create(useCaseProvider);
            this.fetcherProvider3 = OnBoardingModule_FetcherFactory.create(onBoardingModuleParam, nfoServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
            // The onboarding view model takes its fetcher directly, without a use case in between.
            this.onBoardingViewModelProvider = OnBoardingViewModel_Factory.create(fetcherProvider3, exposeResourceProvider, exposeAuthManagerProvider);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void inject(NpsDaggerFragment instance) {
            injectNpsDaggerFragment(instance);
        }

        @CanIgnoreReturnValue
        private NpsDaggerFragment injectNpsDaggerFragment(NpsDaggerFragment instance) {
            BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
            BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseMutualFundFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            // Calls the module's provides method straight through the static helper, without
            // creating a factory object.
            BaseMutualFundFragment_MembersInjector.injectAppNavigator(instance, NpsModule_AppNavigatorFactory.appNavigator(npsModule));
            BaseMutualFundFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            BaseMutualFundFragment_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
            return instance;
        }

        /**
         * A new helper per call, wrapping the core component's AuthManager.
         */
        private DynamicH5PagesHelper dynamicH5PagesHelper() {
            return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
        }

        /**
         * The factory object is new per injection, but the providers in its map are the
         * component's shared fields.
         */
        private WeltaVioViewModelFactory weltaVioViewModelFactory() {
            return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Four entries keyed by view model class; ImmutableMap.of would throw on a repeated key,
         * so each class may appear once. The raw Provider casts let providers typed for specific
         * view models be stored under the Provider<ViewModel> value type.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
                ) {
            return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(NpsFundDetailsViewModel.class, ((Provider) npsFundDetailsViewModelProvider), SelectNpsFundViewModel.class, ((Provider) selectNpsFundViewModelProvider), NpsFundsViewModel.class, ((Provider) npsFundsViewModelProvider), OnBoardingViewModel.class, ((Provider) onBoardingViewModelProvider));
        }

        @SuppressWarnings("unchecked")
        @Override
        public void inject(NPSAnalyticsHelper instance) {
            injectNPSAnalyticsHelper(instance);
        }

        @CanIgnoreReturnValue
        private NPSAnalyticsHelper injectNPSAnalyticsHelper(NPSAnalyticsHelper instance) {
            NPSAnalyticsHelper_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            return instance;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void inject(NpsFundsActivity instance) {
            injectNpsFundsActivity(instance);
        }

        @CanIgnoreReturnValue
        private NpsFundsActivity injectNpsFundsActivity(NpsFundsActivity instance) {
            BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
            BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
            BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
            BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
            BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
            BaseMutualFundActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
            BaseMutualFundActivity_MembersInjector.injectAppNavigator(instance, NpsModule_AppNavigatorFactory.appNavigator(npsModule));
            return instance;
        }

        /**
         * A new helper per call, wrapping the core component's AuthManager.
         */
        private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
            return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
        }

        /**
         * Adapts the core component's Retrofit accessor to a Provider. get() asks the core
         * component on every call without caching, and a null result throws.
         */
        public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
            private final CoreComponent coreComponent;

            public ExposeRetrofitProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.exposeRetrofit());
            }
        }

        /**
         * Same adapter pattern for the GTM handler: fetched from the core component on each get(),
         * with null rejected.
         */
        public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
            private final CoreComponent coreComponent;

            public ExposeGtmHandlerProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public GtmHandler get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler());
            }
        }

        /**
         * Same adapter pattern for the AuthManager, used by the fetchers and view models wired in
         * initialize().
         */
        public static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
            private final CoreComponent coreComponent;

            public ExposeAuthManagerProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public AuthManager get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager());
            }
        }

        /**
         * Same adapter pattern for the ResourceProvider, used by the fund details and onboarding
         * view models.
         */
        public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
            private final CoreComponent coreComponent;

            public ExposeResourceProviderProvider(CoreComponent coreComponent) {
                this.coreComponent = coreComponent;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(coreComponent.exposeResourceProvider());
            }
        }
    }
}
