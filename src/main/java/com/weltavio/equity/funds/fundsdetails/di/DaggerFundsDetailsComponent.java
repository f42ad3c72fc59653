/*
 * Wires the funds-details screen. The Builder collects a required EquityBaseComponent and an
 * optional EquityFundsServiceModule, and build() returns a FundsDetailsComponentImpl. That
 * component chains providers from the parent's Retrofit, GTM handler and AuthManager through the
 * funds service, EquityCommonRepositoryImpl and GetFundsDetailsUseCase up to
 * EquityFundsDetailsViewModel. inject() then fills an EquityFundsDetailsFragment with the parent's
 * shared objects and a WeltaVioViewModelFactory whose map holds that single view-model provider.
 * The providers are built once in initialize(), and this class wraps none of them for caching.
 */
package com.weltavio.equity.funds.fundsdetails.di;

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
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl;
import com.weltavio.equity.funds.common.data.EquityCommonRepositoryImpl_Factory;
import com.weltavio.equity.funds.common.data.EquityFundsService;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvideRepositoryFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesEquityFundsServiceFactory;
import com.weltavio.equity.funds.common.di.EquityFundsServiceModule_ProvidesGetFundsDetailsUseCaseFactory;
import com.weltavio.equity.funds.common.domain.EquityCommonRepository;
import com.weltavio.equity.funds.common.domain.GetFundsDetailsUseCase;
import com.weltavio.equity.funds.common.domain.GetFundsDetailsUseCaseImpl;
import com.weltavio.equity.funds.common.domain.GetFundsDetailsUseCaseImpl_Factory;
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsFragment;
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsFragment_MembersInjector;
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel;
import com.weltavio.equity.funds.fundsdetails.presentation.EquityFundsDetailsViewModel_Factory;
import com.weltavio.equity.funds.fundsdetails.presentation.mapper.FundsDetailsMapper_Factory;
import com.weltavio.equity.util.SchedulingStrategy;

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
public final class DaggerFundsDetailsComponent {
  // Not instantiable; builder() is the only way in.
  private DaggerFundsDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EquityBaseComponent equityBaseComponent;

    private EquityFundsServiceModule equityFundsServiceModule;

    private Builder() {
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      // A null argument fails here, at the call, rather than later at build().
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    public Builder equityFundsServiceModule(EquityFundsServiceModule equityFundsServiceModule) {
      this.equityFundsServiceModule = Preconditions.checkNotNull(equityFundsServiceModule);
      return this;
    }

    public FundsDetailsComponent build() {
      // A missing module is replaced by a new no-argument EquityFundsServiceModule, so callers
      // only need to pass one to change its bindings.
      if (equityFundsServiceModule == null) {
        this.equityFundsServiceModule = new EquityFundsServiceModule();
      }
      // The parent component has no default, and build() fails if equityBaseComponent() was never
      // called.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new FundsDetailsComponentImpl(equityFundsServiceModule, equityBaseComponent);
    }
  }

  // Keeps the parent component for direct lookups at injection time, plus the provider chain for
  // the view model; one instance serves every inject() call made on it.
  public static final class FundsDetailsComponentImpl implements FundsDetailsComponent {
    private final EquityBaseComponent equityBaseComponent;

    private final FundsDetailsComponentImpl fundsDetailsComponentImpl = this;

    /**
     * These provider fields are assigned only in initialize(), which the constructor runs, so all
     * of them are set once construction returns.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<EquityCommonRepositoryImpl> equityCommonRepositoryImplProvider;

    private Provider<EquityCommonRepository> provideRepositoryProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<GetFundsDetailsUseCaseImpl> getFundsDetailsUseCaseImplProvider;

    private Provider<EquityFundsService> providesEquityFundsServiceProvider;

    private Provider<GetFundsDetailsUseCase> providesGetFundsDetailsUseCaseProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<EquityFundsDetailsViewModel> equityFundsDetailsViewModelProvider;

    private FundsDetailsComponentImpl(EquityFundsServiceModule equityFundsServiceModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      // The field set above is what dynamicH5PagesHelper and the members injection read later;
      // initialize works from the parameter itself.
      initialize(equityFundsServiceModuleParam, equityBaseComponentParam);
    }

    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      // Builds a new helper on each injection around the parent's AuthManager;
      // checkNotNullFromComponent fails if the parent returns null.
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private void initialize(final EquityFundsServiceModule equityFundsServiceModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // Order matters: each create() takes providers assigned on earlier lines (Retrofit before
      // the service, the service before the repository, the repository before the use case, the
      // use case before the view model), and a provider used before its line runs would still be
      // null.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // The module's provides method turns the parent's Retrofit into an EquityFundsService.
      this.providesEquityFundsServiceProvider = EquityFundsServiceModule_ProvidesEquityFundsServiceFactory.create(equityFundsServiceModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.equityCommonRepositoryImplProvider = EquityCommonRepositoryImpl_Factory.create(providesEquityFundsServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      // The module exposes the concrete repository through the EquityCommonRepository interface,
      // which is what the use case factory expects.
      this.provideRepositoryProvider = EquityFundsServiceModule_ProvideRepositoryFactory.create(equityFundsServiceModuleParam, equityCommonRepositoryImplProvider);
      this.getFundsDetailsUseCaseImplProvider = GetFundsDetailsUseCaseImpl_Factory.create(provideRepositoryProvider);
      // The same pattern again: the concrete use case is exposed as GetFundsDetailsUseCase for the
      // view model.
      this.providesGetFundsDetailsUseCaseProvider = EquityFundsServiceModule_ProvidesGetFundsDetailsUseCaseFactory.create(equityFundsServiceModuleParam, getFundsDetailsUseCaseImplProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      // FundsDetailsMapper's factory takes no inputs and is created inline rather than stored; the
      // GTM provider is the same one given to the repository, so both ask the parent for its
      // handler.
      this.equityFundsDetailsViewModelProvider = EquityFundsDetailsViewModel_Factory.create(exposeResourceProvider, providesGetFundsDetailsUseCaseProvider, FundsDetailsMapper_Factory.create(), exposeRxSchedulerProvider, exposeGtmHandlerProvider);
    }

    @Override
    public void inject(EquityFundsDetailsFragment equityFundsDetailsFragment) {
      injectEquityFundsDetailsFragment(equityFundsDetailsFragment);
    }

    /**
     * Returns the fragment it received, so inject() can drop the result.
     */
    @CanIgnoreReturnValue
    private EquityFundsDetailsFragment injectEquityFundsDetailsFragment(
        EquityFundsDetailsFragment instance) {
      // Fields are filled in this order: the rx bus and the H5 helper, then the AuthManager and
      // the data manager, and the fragment's view-model factory last.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // Each injection gets a new WeltaVioViewModelFactory, but its map points at the single
      // view-model provider this component holds.
      EquityFundsDetailsFragment_MembersInjector.injectMViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast lets a provider of EquityFundsDetailsViewModel sit in a map of ViewModel
      // providers, and the class key ties it to that subclass. This is the map's only entry, so no
      // other ViewModel class has a provider here.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(EquityFundsDetailsViewModel.class, (javax.inject.Provider) equityFundsDetailsViewModelProvider);
    }

    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each of these adapters wraps the parent component and calls one of its expose methods on
     * every get(), so the parent decides whether the value is shared; checkNotNullFromComponent
     * turns a null from the parent into an immediate failure.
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
     * Adapts the parent's exposeRxScheduler, which returns a SchedulingStrategy.Factory, to the
     * provider type the view-model factory takes.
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
  }
}
