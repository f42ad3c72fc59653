/*
 * Assembles the object graph for the VAN details screen on top of an EquityBaseComponent. Builder
 * collects an optional VanDetailsServiceModule and the required parent component, and build
 * creates VanDetailsComponentImpl. Its initialize links providers in dependency order: Retrofit
 * feeds the service; the service, GtmHandler and AuthManager feed the repository; the repository
 * feeds the eligibility and creation use cases; and those, with the scheduler and resources, feed
 * VanDetailsViewModel. inject then fills a VanDetailsFragment's fields, handing it a view-model
 * factory keyed by VanDetailsViewModel.
 */
package com.weltavio.equity.funds.van.di;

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
import com.weltavio.equity.funds.van.data.remote.VanDetailsRepoImpl;
import com.weltavio.equity.funds.van.data.remote.VanDetailsRepoImpl_Factory;
import com.weltavio.equity.funds.van.data.remote.VanDetailsService;
import com.weltavio.equity.funds.van.domain.VanDetailsRepo;
import com.weltavio.equity.funds.van.domain.usecase.GetVanCreateUseCase;
import com.weltavio.equity.funds.van.domain.usecase.GetVanCreateUseCaseImpl;
import com.weltavio.equity.funds.van.domain.usecase.GetVanCreateUseCaseImpl_Factory;
import com.weltavio.equity.funds.van.domain.usecase.GetVanEligibleUseCase;
import com.weltavio.equity.funds.van.domain.usecase.GetVanEligibleUseCaseImpl;
import com.weltavio.equity.funds.van.domain.usecase.GetVanEligibleUseCaseImpl_Factory;
import com.weltavio.equity.funds.van.presentation.VanDetailsFragment;
import com.weltavio.equity.funds.van.presentation.VanDetailsFragment_MembersInjector;
import com.weltavio.equity.funds.van.presentation.VanDetailsViewModel;
import com.weltavio.equity.funds.van.presentation.VanDetailsViewModel_Factory;
import com.weltavio.equity.util.SchedulingStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerVanDetailsComponent {
  /**
   * The private constructor leaves this class only as a holder for builder(), Builder and the
   * implementation.
   */
  private DaggerVanDetailsComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the parent component and the provider chain. It is created only through Builder.build,
   * and its provider fields are assigned once in initialize and never reassigned.
   */
  public static final class VanDetailsComponentImpl implements VanDetailsComponent {
    private final EquityBaseComponent equityBaseComponent;

    private final VanDetailsComponentImpl vanDetailsComponentImpl = this;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<VanDetailsService> provideVanServiceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<VanDetailsRepoImpl> vanDetailsRepoImplProvider;

    private Provider<VanDetailsRepo> provideVanRepoProvider;

    private Provider<GetVanEligibleUseCaseImpl> getVanEligibleUseCaseImplProvider;

    private Provider<GetVanEligibleUseCase> provideVanEligibleUseCaseProvider;

    private Provider<GetVanCreateUseCaseImpl> getVanCreateUseCaseImplProvider;

    private Provider<GetVanCreateUseCase> provideVanCreateUseCaseProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<VanDetailsViewModel> vanDetailsViewModelProvider;

    /**
     * The parent is kept as a field for the direct lookups in dynamicH5PagesHelper and
     * injectVanDetailsFragment. initialize works only from the parameters.
     */
    private VanDetailsComponentImpl(VanDetailsServiceModule vanDetailsServiceModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      initialize(vanDetailsServiceModuleParam, equityBaseComponentParam);
    }

    /**
     * Builds a new helper on each call from the parent's AuthManager. checkNotNullFromComponent
     * throws a NullPointerException if the parent returns null, so a missing AuthManager fails at
     * injection time.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    /**
     * Each create call captures the provider objects passed in at that moment, so a provider field
     * must be assigned before any line that passes it. For example, assigning the Retrofit
     * provider after the service factory is created would hand that factory null, and its later
     * get would throw a NullPointerException.
     */
    private void initialize(final VanDetailsServiceModule vanDetailsServiceModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // The module's provideVanService turns the parent's Retrofit into the VanDetailsService that
      // the repository calls.
      this.provideVanServiceProvider = VanDetailsServiceModule_ProvideVanServiceFactory.create(vanDetailsServiceModuleParam, exposeRetrofitProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.vanDetailsRepoImplProvider = VanDetailsRepoImpl_Factory.create(provideVanServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider);
      // The implementation is exposed as the VanDetailsRepo interface through the module. Both
      // use-case factories below take this interface-typed provider, so both go through the
      // module's provideVanRepo.
      this.provideVanRepoProvider = VanDetailsServiceModule_ProvideVanRepoFactory.create(vanDetailsServiceModuleParam, vanDetailsRepoImplProvider);
      this.getVanEligibleUseCaseImplProvider = GetVanEligibleUseCaseImpl_Factory.create(provideVanRepoProvider);
      this.provideVanEligibleUseCaseProvider = VanDetailsServiceModule_ProvideVanEligibleUseCaseFactory.create(vanDetailsServiceModuleParam, getVanEligibleUseCaseImplProvider);
      this.getVanCreateUseCaseImplProvider = GetVanCreateUseCaseImpl_Factory.create(provideVanRepoProvider);
      this.provideVanCreateUseCaseProvider = VanDetailsServiceModule_ProvideVanCreateUseCaseFactory.create(vanDetailsServiceModuleParam, getVanCreateUseCaseImplProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      // The argument order must match VanDetailsViewModel_Factory.create: GtmHandler, resources,
      // eligibility use case, creation use case, then scheduler factory. No provider in this
      // component is wrapped in a caching provider, so each lookup runs the chain of factories
      // again.
      this.vanDetailsViewModelProvider = VanDetailsViewModel_Factory.create(exposeGtmHandlerProvider, exposeResourceProvider, provideVanEligibleUseCaseProvider, provideVanCreateUseCaseProvider, exposeRxSchedulerProvider);
    }

    @CanIgnoreReturnValue
    private VanDetailsFragment injectVanDetailsFragment(VanDetailsFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // A new WeltaVioViewModelFactory, backed by a new one-entry map, is built for each injected
      // fragment.
      VanDetailsFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The map has a single entry keyed by VanDetailsViewModel.class. The raw cast is needed
      // because a provider of VanDetailsViewModel is not a Provider<ViewModel> under Java
      // generics. It holds as long as that provider returns a VanDetailsViewModel.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(VanDetailsViewModel.class, (javax.inject.Provider) vanDetailsViewModelProvider);
    }

    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(VanDetailsFragment baseFragment) {
      injectVanDetailsFragment(baseFragment);
    }

    /**
     * The nested Expose providers share one shape. Each keeps the parent component and, on every
     * get, asks it for one dependency, throwing a NullPointerException if that value is null.
     * Parent lookups therefore happen at get time rather than when the component is built.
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

  /**
   * Collects the module and the parent component before build. The setters reject null through
   * checkNotNull, and calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private VanDetailsServiceModule vanDetailsServiceModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    public Builder vanDetailsServiceModule(VanDetailsServiceModule vanDetailsServiceModule) {
      this.vanDetailsServiceModule = Preconditions.checkNotNull(vanDetailsServiceModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    /**
     * The module may be left unset and then defaults to a new VanDetailsServiceModule. A missing
     * parent component makes checkBuilderRequirement throw an IllegalStateException.
     */
    public VanDetailsComponent build() {
      if (vanDetailsServiceModule == null) {
        this.vanDetailsServiceModule = new VanDetailsServiceModule();
      }
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new VanDetailsComponentImpl(vanDetailsServiceModule, equityBaseComponent);
    }
  }
}
