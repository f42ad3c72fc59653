/*
 * Dagger wiring for the PML redirection screen. A Builder collects a required EquityBaseComponent
 * and an optional PmlServiceModule, and build hands both to EquityPmlDetailsComponentImpl. Its
 * initialize chains providers: Retrofit from the base component feeds the PML service. The
 * service, with the GtmHandler, AuthManager and EquityDataManager, feeds the repository, and the
 * repository feeds the use case. The use case, with the scheduler factory and ResourceProvider,
 * feeds the EquityPmlRedirectionViewModel provider. inject then hands the activity a
 * WeltaVioViewModelFactory keyed by that view-model class.
 */
package com.weltavio.equity.companydetails.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.companydetails.presentation.EquityPmlRedirectionActivity;
import com.weltavio.equity.companydetails.presentation.EquityPmlRedirectionActivity_MembersInjector;
import com.weltavio.equity.companydetails.presentation.EquityPmlRedirectionViewModel;
import com.weltavio.equity.companydetails.presentation.EquityPmlRedirectionViewModel_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl;
import com.weltavio.equity.pmlDetails.data.PmlDetailsRepoImpl_Factory;
import com.weltavio.equity.pmlDetails.data.PmlDetailsServices;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule;
import com.weltavio.equity.pmlDetails.di.PmlServiceModule_ProvidePmlServiceFactory;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp;
import com.weltavio.equity.pmlDetails.domain.PmlDetailsUseCaseImp_Factory;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerEquityPmlDetailsComponent {
    private DaggerEquityPmlDetailsComponent() {
    }

    /**
     * The int argument is ignored; it only selects the public Builder constructor, which delegates
     * to the private one.
     */
    public static Builder builder() {
        return new Builder(0);
    }

    public static final class Builder {
        private EquityBaseComponent equityBaseComponent;
        private PmlServiceModule pmlServiceModule;

        /**
         * Ignores i. Both module fields start null until their setters run.
         */
        public Builder(int i) {
            this();
        }

        private Builder() {
        }

        /**
         * Null is rejected at once by checkNotNull. Leaving this unset is allowed, because build
         * supplies a default module.
         */
        public Builder pmlServiceModule(PmlServiceModule pmlServiceModule) {
            this.pmlServiceModule = Preconditions.checkNotNull(pmlServiceModule);
            return this;
        }

        /**
         * Required: if this setter is never called, build fails. A null argument fails here
         * instead.
         */
        public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
            this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
            return this;
        }

        public EquityPmlDetailsComponent build() {
            // Only the PML module gets a default; the base component has no fallback.
            if (this.pmlServiceModule == null) {
                this.pmlServiceModule = new PmlServiceModule();
            }
            // Throws IllegalStateException if equityBaseComponent was never set.
            Preconditions.checkBuilderRequirement(this.equityBaseComponent, EquityBaseComponent.class);
            // Each build call makes a new component. Two calls on one Builder give separate
            // provider graphs that share the same module and base component.
            return new EquityPmlDetailsComponentImpl(this.pmlServiceModule, this.equityBaseComponent, 0);
        }
    }

    public static final class EquityPmlDetailsComponentImpl implements EquityPmlDetailsComponent {
        private Provider<EquityPmlRedirectionViewModel> equityPmlRedirectionViewModelProvider;
        private Provider<AuthManager> exposeAuthManagerProvider;
        private Provider<EquityDataManager> exposeDataManagerProvider;
        private Provider<GtmHandler> exposeGtmHandlerProvider;
        private Provider<ResourceProvider> exposeResourceProvider;
        private Provider<Retrofit> exposeRetrofitProvider;
        private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;
        private final EquityPmlDetailsComponentImpl equityPmlDetailsComponentImpl;
        private Provider<PmlDetailsRepoImpl> pmlDetailsRepoImplProvider;
        private Provider<PmlDetailsUseCaseImp> pmlDetailsUseCaseImpProvider;
        private Provider<PmlDetailsServices> providePmlServiceProvider;

        /**
         * Entry point used by build; the int argument is ignored.
         */
        public EquityPmlDetailsComponentImpl(PmlServiceModule pmlServiceModule, EquityBaseComponent equityBaseComponent, int i) {
            this(pmlServiceModule, equityBaseComponent);
        }

        private EquityPmlDetailsComponentImpl(PmlServiceModule pmlServiceModule, EquityBaseComponent equityBaseComponent) {
            this.equityPmlDetailsComponentImpl = this;
            // initialize must run inside the constructor so that every provider field is set
            // before inject can be called.
            initialize(pmlServiceModule, equityBaseComponent);
        }

        /**
         * The order of steps matters. Each create call stores the provider references it is given
         * at that moment, so every provider must be assigned before a later line passes it on.
         * Moving a line above its inputs would hand null to create. The Expose providers built
         * here only store the base component and fetch nothing yet.
         */
        private void initialize(PmlServiceModule pmlServiceModule, EquityBaseComponent equityBaseComponent) {
            // Retrofit feeds only the PML service factory on the next line.
            this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponent);
            this.providePmlServiceProvider = PmlServiceModule_ProvidePmlServiceFactory.create(pmlServiceModule, this.exposeRetrofitProvider);
            this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponent);
            this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponent);
            this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponent);
            // The repository takes four inputs in this order: the PML service, GtmHandler,
            // AuthManager and EquityDataManager.
            this.pmlDetailsRepoImplProvider = PmlDetailsRepoImpl_Factory.create(this.providePmlServiceProvider, this.exposeGtmHandlerProvider, this.exposeAuthManagerProvider, this.exposeDataManagerProvider);
            this.pmlDetailsUseCaseImpProvider = PmlDetailsUseCaseImp_Factory.create((Provider) this.pmlDetailsRepoImplProvider);
            this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponent);
            this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponent);
            // This is the end of the chain. The view-model provider depends, indirectly, on every
            // provider assigned above.
            this.equityPmlRedirectionViewModelProvider = EquityPmlRedirectionViewModel_Factory.create((javax.inject.Provider) this.pmlDetailsUseCaseImpProvider, this.exposeRxSchedulerProvider, this.exposeResourceProvider);
        }

        @Override
        public void inject(EquityPmlRedirectionActivity equityPmlRedirectionActivity) {
            injectEquityPmlRedirectionActivity(equityPmlRedirectionActivity);
        }

        @CanIgnoreReturnValue
        private EquityPmlRedirectionActivity injectEquityPmlRedirectionActivity(EquityPmlRedirectionActivity equityPmlRedirectionActivity) {
            // Every injection builds a new WeltaVioViewModelFactory and map. The activity gets
            // no instance shared with earlier injections.
            EquityPmlRedirectionActivity_MembersInjector.injectViewModelFactory(equityPmlRedirectionActivity, weltaVioViewModelFactory());
            return equityPmlRedirectionActivity;
        }

        /**
         * The map holds exactly one entry, keyed by EquityPmlRedirectionViewModel.class.
         * ImmutableMap.of gives an unmodifiable map.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.of(EquityPmlRedirectionViewModel.class, (javax.inject.Provider) this.equityPmlRedirectionViewModelProvider);
        }

        private WeltaVioViewModelFactory weltaVioViewModelFactory() {
            return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Each Expose provider asks the base component again on every get, so it returns whatever
         * instance the base component gives. checkNotNullFromComponent throws NullPointerException
         * if that value is null.
         */
        public static final class ExposeAuthManagerProvider implements Provider<AuthManager> {
            private final EquityBaseComponent equityBaseComponent;

            public ExposeAuthManagerProvider(EquityBaseComponent equityBaseComponent) {
                this.equityBaseComponent = equityBaseComponent;
            }

            @Override
            public AuthManager get() {
                return Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeAuthManager());
            }
        }

        /**
         * Supplies the EquityDataManager, the fourth input to the repository factory.
         */
        public static final class ExposeDataManagerProvider implements Provider<EquityDataManager> {
            private final EquityBaseComponent equityBaseComponent;

            public ExposeDataManagerProvider(EquityBaseComponent equityBaseComponent) {
                this.equityBaseComponent = equityBaseComponent;
            }

            @Override
            public EquityDataManager get() {
                return Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeDataManager());
            }
        }

        /**
         * Supplies the GtmHandler, which goes to the repository factory together with the
         * AuthManager and EquityDataManager.
         */
        public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
            private final EquityBaseComponent equityBaseComponent;

            public ExposeGtmHandlerProvider(EquityBaseComponent equityBaseComponent) {
                this.equityBaseComponent = equityBaseComponent;
            }

            @Override
            public GtmHandler get() {
                return Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeGtmHandler());
            }
        }

        /**
         * Supplies the ResourceProvider, which goes only to the view-model factory.
         */
        public static final class ExposeResourceProviderProvider implements Provider<ResourceProvider> {
            private final EquityBaseComponent equityBaseComponent;

            public ExposeResourceProviderProvider(EquityBaseComponent equityBaseComponent) {
                this.equityBaseComponent = equityBaseComponent;
            }

            @Override
            public ResourceProvider get() {
                return Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeResourceProvider());
            }
        }

        /**
         * Supplies the base component's Retrofit to the PML service factory.
         */
        public static final class ExposeRetrofitProvider implements Provider<Retrofit> {
            private final EquityBaseComponent equityBaseComponent;

            public ExposeRetrofitProvider(EquityBaseComponent equityBaseComponent) {
                this.equityBaseComponent = equityBaseComponent;
            }

            @Override
            public Retrofit get() {
                return Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRetrofit());
            }
        }

        /**
         * Supplies the scheduler factory, which goes only to the view-model factory together with
         * the ResourceProvider.
         */
        public static final class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
            private final EquityBaseComponent equityBaseComponent;

            public ExposeRxSchedulerProvider(EquityBaseComponent equityBaseComponent) {
                this.equityBaseComponent = equityBaseComponent;
            }

            @Override
            public SchedulingStrategy.Factory get() {
                return Preconditions.checkNotNullFromComponent(this.equityBaseComponent.exposeRxScheduler());
            }
        }
    }
}
