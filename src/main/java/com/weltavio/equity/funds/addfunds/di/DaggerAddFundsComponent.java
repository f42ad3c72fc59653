/*
 * Builds the Dagger dependency graph for the add-funds edit screen. A builder collects two
 * optional modules and a required EquityBaseComponent, and the component then wires a chain of
 * providers: Retrofit feeds the services, the services feed the repositories, the repositories
 * feed the use cases, and the use cases feed AddFundsEditViewModel; a separate chain from the
 * database feeds InfoCardViewModel. Calling inject on an AddFundsEditFragment fills its base-class
 * fields from the parent component and gives it a view-model factory keyed by view-model class.
 * Each value owned by the parent is read through a small provider that asks the parent again on
 * every get and rejects a null result.
 */
package com.weltavio.equity.funds.addfunds.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.InfoCardViewModel;
import com.weltavio.equity.base.InfoCardViewModel_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.addfunds.data.AddFundsRepositoryImpl;
import com.weltavio.equity.funds.addfunds.data.AddFundsRepositoryImpl_Factory;
import com.weltavio.equity.funds.addfunds.data.remote.AddFundsService;
import com.weltavio.equity.funds.addfunds.domain.AddFundsRepository;
import com.weltavio.equity.funds.addfunds.domain.GetValidateCouponUseCase;
import com.weltavio.equity.funds.addfunds.domain.GetValidateCouponUseCaseImpl;
import com.weltavio.equity.funds.addfunds.domain.GetValidateCouponUseCaseImpl_Factory;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditFragment;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditFragment_MembersInjector;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel;
import com.weltavio.equity.funds.addfunds.presentation.AddFundsEditViewModel_Factory;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl_Factory;
import com.weltavio.equity.funds.common.data.EquityFundsService;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideRepositoryFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityFundsServiceFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesGetEquityFundsInitiatePaymentUseCaseFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesGetFundsSubscriptionsUseCaseFactory;
import com.weltavio.equity.funds.common.domain.EquityCommonRepository;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCase;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCaseImpl;
import com.weltavio.equity.funds.common.domain.GetEquityFundsInitiatePaymentUseCaseImpl_Factory;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCaseImpl;
import com.weltavio.equity.funds.common.domain.GetFundsSubscriptionsUseCaseImpl_Factory;
import com.weltavio.equity.funds.common.presentation.FundsSubscriptionsModelMapper_Factory;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerAddFundsComponent {
  /**
   * The private constructor leaves builder() as the only way to obtain a component.
   */
  private DaggerAddFundsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the inputs for one component; each setter returns this, so calls can be chained in
   * any order before build.
   */
  public static final class Builder {
    private EquityFundsServiceModule equityFundsServiceModule;

    private AddFundsServiceModule addFundsServiceModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * checkNotNull makes a null module fail here, at the setter, rather than later inside build.
     */
    public Builder equityFundsServiceModule(EquityFundsServiceModule equityFundsServiceModule) {
      this.equityFundsServiceModule = Preconditions.checkNotNull(equityFundsServiceModule);
      return this;
    }

    public Builder addFundsServiceModule(AddFundsServiceModule addFundsServiceModule) {
      this.addFundsServiceModule = Preconditions.checkNotNull(addFundsServiceModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * Missing modules are replaced with freshly constructed defaults, but the parent component has
     * no default, and checkBuilderRequirement throws if it was never set. For example,
     * builder().equityBaseComponent(parent).build() uses a new AddFundsServiceModule and a new
     * EquityFundsServiceModule.
     */
    public AddFundsComponent build() {
      if (addFundsServiceModule == null) {
        this.addFundsServiceModule = new AddFundsServiceModule();
      }
      if (equityFundsServiceModule == null) {
        this.equityFundsServiceModule = new EquityFundsServiceModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new AddFundsComponentImpl(addFundsServiceModule, equityFundsServiceModule, equityBaseComponent);
    }
  }

  /**
   * Holds every provider field and serves as the injector; each instance is tied to the one parent
   * component passed to build.
   */
  public static final class AddFundsComponentImpl implements AddFundsComponent {
    /**
     * Kept so the injection methods can call the parent's expose methods directly, without going
     * through the provider fields.
     */
    private final EquityBaseComponent equityBaseComponent;

    /**
     * These parent-backed providers are shared by several factories below, so one field feeds many
     * consumers.
     */
    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<EquityFundsService> providesEquityFundsServiceProvider;

    private Provider<EquityCommonRepositoryImpl> equityCommonRepositoryImplProvider;

    private Provider<EquityCommonRepository> provideRepositoryProvider;

    private Provider<GetEquityFundsInitiatePaymentUseCaseImpl> getEquityFundsInitiatePaymentUseCaseImplProvider;

    private Provider<GetEquityFundsInitiatePaymentUseCase> providesGetEquityFundsInitiatePaymentUseCaseProvider;

    private Provider<AddFundsService> providesAddFundsServiceProvider;

    private Provider<AddFundsRepositoryImpl> addFundsRepositoryImplProvider;

    /**
     * The suffix 2 separates this AddFundsRepository provider from provideRepositoryProvider,
     * which supplies the EquityCommonRepository; both come from module factories named
     * ProvideRepository.
     */
    private Provider<AddFundsRepository> provideRepositoryProvider2;

    private Provider<GetValidateCouponUseCaseImpl> getValidateCouponUseCaseImplProvider;

    private Provider<GetValidateCouponUseCase> provideValidateCouponUseCaseProvider;

    private Provider<GetFundsSubscriptionsUseCaseImpl> getFundsSubscriptionsUseCaseImplProvider;

    private Provider<GetFundsSubscriptionsUseCase> providesGetFundsSubscriptionsUseCaseProvider;

    /**
     * Supplies the scheduling factory that AddFundsEditViewModel receives as its last dependency.
     */
    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<AddFundsEditViewModel> addFundsEditViewModelProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<InfoCardViewModel> infoCardViewModelProvider;

    private AddFundsComponentImpl(AddFundsServiceModule addFundsServiceModuleParam,
        EquityFundsServiceModule equityFundsServiceModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      // Every provider field must be assigned here before inject can run; injection reads
      // addFundsEditViewModelProvider and infoCardViewModelProvider when it builds the view-model
      // map.
      initialize(addFundsServiceModuleParam, equityFundsServiceModuleParam, equityBaseComponentParam);

    }

    private void initialize(final AddFundsServiceModule addFundsServiceModuleParam,
        final EquityFundsServiceModule equityFundsServiceModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // Both services draw on the same exposeRetrofitProvider, so the equity funds service and the
      // add-funds service are built from whatever Retrofit the parent exposes.
      this.providesEquityFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityFundsServiceFactory.create(equityFundsServiceModuleParam, exposeRetrofitProvider);
      // Both repository implementations take the same analytics and auth providers along with
      // their own service.
      this.equityCommonRepositoryImplProvider = EquityCommonRepositoryImpl_Factory.create(providesEquityFundsServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideRepositoryProvider = EquityFundsServiceModule_ProvideRepositoryFactory.create(equityFundsServiceModuleParam, equityCommonRepositoryImplProvider);
      this.getEquityFundsInitiatePaymentUseCaseImplProvider = GetEquityFundsInitiatePaymentUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.providesGetEquityFundsInitiatePaymentUseCaseProvider = EquityFundsServiceModule_ProvidesGetEquityFundsInitiatePaymentUseCaseFactory.create(equityFundsServiceModuleParam, getEquityFundsInitiatePaymentUseCaseImplProvider);
      // The add-funds chain runs parallel to the common chain above: service, then repository
      // implementation, then the module's binding to the AddFundsRepository interface.
      this.providesAddFundsServiceProvider = AddFundsServiceModule_ProvidesAddFundsServiceFactory.create(addFundsServiceModuleParam, exposeRetrofitProvider);
      this.addFundsRepositoryImplProvider = AddFundsRepositoryImpl_Factory.create(providesAddFundsServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      this.provideRepositoryProvider2 = AddFundsServiceModule_ProvideRepositoryFactory.create(addFundsServiceModuleParam, addFundsRepositoryImplProvider);
      this.getValidateCouponUseCaseImplProvider = GetValidateCouponUseCaseImpl_Factory.create(provideRepositoryProvider2);
      this.provideValidateCouponUseCaseProvider = AddFundsServiceModule_ProvideValidateCouponUseCaseFactory.create(addFundsServiceModuleParam, getValidateCouponUseCaseImplProvider);
      // Subscriptions are fetched through the common repository provider, not through the
      // add-funds repository, so this use case shares its data path with the payment-initiation
      // use case.
      this.getFundsSubscriptionsUseCaseImplProvider = GetFundsSubscriptionsUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.providesGetFundsSubscriptionsUseCaseProvider = EquityFundsServiceModule_ProvidesGetFundsSubscriptionsUseCaseFactory.create(equityFundsServiceModuleParam, getFundsSubscriptionsUseCaseImplProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      // The view model receives eight dependencies in this positional order. The mapper factory is
      // created inline and not stored, because nothing else in this component uses it.
      this.addFundsEditViewModelProvider = AddFundsEditViewModel_Factory.create(exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeResourceProvider, FundsSubscriptionsModelMapper_Factory.create(), providesGetEquityFundsInitiatePaymentUseCaseProvider, provideValidateCouponUseCaseProvider, providesGetFundsSubscriptionsUseCaseProvider, exposeRxSchedulerProvider);
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
      // InfoCardViewModel depends only on the database that the parent exposes.
      this.infoCardViewModelProvider = InfoCardViewModel_Factory.create(exposeDBProvider);
    }

    @Override
    public void inject(AddFundsEditFragment addFundsFragment) {
      injectAddFundsEditFragment(addFundsFragment);
    }

    @CanIgnoreReturnValue
    private AddFundsEditFragment injectAddFundsEditFragment(AddFundsEditFragment instance) {
      // checkNotNullFromComponent throws if the parent returns null, so a missing parent binding
      // surfaces during injection rather than at first use.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      // Builds a new helper on each injection, so two injected fragments never share one.
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // A new factory is built on each injection, but the providers inside its map are the
      // component's shared fields.
      AddFundsEditFragment_MembersInjector.injectMViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      // The factory resolves a requested view-model class to its provider through this map.
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Maps each supported view-model class to its provider; only AddFundsEditViewModel and
     * InfoCardViewModel are registered. The raw casts let providers typed to concrete view models
     * sit under the shared Provider<ViewModel> value type, and ImmutableMap.of would throw if the
     * same key were listed twice.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AddFundsEditViewModel.class, (javax.inject.Provider) addFundsEditViewModelProvider, InfoCardViewModel.class, (javax.inject.Provider) infoCardViewModelProvider);
    }

    /**
     * Adapts one parent expose method to a Provider. Each get calls the parent again and keeps no
     * copy here, so any reuse of the returned object depends on the parent.
     */
    public static final class ExposeGtmHandlerProvider implements Provider<GtmHandler> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeGtmHandlerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public GtmHandler get() {
        // A null from the parent becomes an exception here instead of reaching the repositories or
        // the view model.
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeGtmHandler());
      }
    }

    /**
     * Used by both repository implementations and by the view model; each get re-reads the
     * parent's auth manager.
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
     * The name ends in ProviderProvider because it provides the ResourceProvider type.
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
     * The single Retrofit source for both service factories; a null here stops both service
     * chains.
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
     * Passes through the parent's scheduling factory without building one of its own.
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
     * Read only by InfoCardViewModel's factory; each get calls the parent's exposeDB again.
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
