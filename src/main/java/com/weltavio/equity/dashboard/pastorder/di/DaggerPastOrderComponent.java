/*
 * Assembles the objects for the past-order screen on top of a parent EquityBaseComponent and
 * injects them into PastOrderFragment. A Builder collects an optional PastOrderModule and the
 * required parent, and build creates PastOrderComponentImpl. Its initialize wires a chain of
 * providers from Retrofit through the api service, repository and use case to PastOrderViewModel,
 * plus an InfoCardViewModel fed by the EquityDatabase. Objects owned by the parent are reached
 * through small adapter providers that ask the parent again on each get().
 */
package com.weltavio.equity.dashboard.pastorder.di;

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
import com.weltavio.equity.base.SleekCardHandler;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant;
import com.weltavio.equity.compatibility.BseFoBackwardCompatAssistant_Factory;
import com.weltavio.equity.dashboard.pastorder.data.PastOrderRepositoryImpl;
import com.weltavio.equity.dashboard.pastorder.data.PastOrderRepositoryImpl_Factory;
import com.weltavio.equity.dashboard.pastorder.data.remote.PastOrderApiService;
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderRepository;
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderUseCase;
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderUseCaseImpl;
import com.weltavio.equity.dashboard.pastorder.domain.PastOrderUseCaseImpl_Factory;
import com.weltavio.equity.dashboard.pastorder.presentation.PastOrderFragment;
import com.weltavio.equity.dashboard.pastorder.presentation.PastOrderFragment_MembersInjector;
import com.weltavio.equity.dashboard.pastorder.presentation.PastOrderViewModel;
import com.weltavio.equity.dashboard.pastorder.presentation.PastOrderViewModel_Factory;
import com.weltavio.equity.dashboard.pastorder.presentation.mapper.PastOrderMapper_Factory;
import com.weltavio.equity.di.EquityBaseComponent;
import com.weltavio.equity.util.SchedulingStrategy;
import com.weltavio.equity_database.EquityDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

/**
 * Only a static entry point: the private constructor blocks instances, so a component is obtained
 * through builder().
 */
@DaggerGenerated
public final class DaggerPastOrderComponent {
  private DaggerPastOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PastOrderModule pastOrderModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    /**
     * Optional. A null argument fails here with a NullPointerException rather than later in build,
     * and if this is never called, build supplies a default module.
     */
    public Builder pastOrderModule(PastOrderModule pastOrderModule) {
      this.pastOrderModule = Preconditions.checkNotNull(pastOrderModule);
      return this;
    }

    /**
     * Required. A null argument fails here with a NullPointerException, and build rejects a
     * builder on which this was never called.
     */
    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    public PastOrderComponent build() {
      if (pastOrderModule == null) {
        this.pastOrderModule = new PastOrderModule();
      }
      // Throws IllegalStateException naming EquityBaseComponent when the parent was never set,
      // since every parent-backed provider below would otherwise capture null.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new PastOrderComponentImpl(pastOrderModule, equityBaseComponent);
    }
  }

  /**
   * Holds one provider per binding. The fields are filled once in initialize and afterwards only
   * read, by inject and by the view-model map.
   */
  public static final class PastOrderComponentImpl implements PastOrderComponent {
    private final EquityBaseComponent equityBaseComponent;

    private final PastOrderComponentImpl pastOrderComponentImpl = this;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<PastOrderApiService> providePastOrderApiServiceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<PastOrderRepositoryImpl> pastOrderRepositoryImplProvider;

    private Provider<PastOrderRepository> providePastOrderRepositoryProvider;

    private Provider<PastOrderUseCaseImpl> pastOrderUseCaseImplProvider;

    private Provider<PastOrderUseCase> providePastOrderUseCaseProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    private Provider<ResourceProvider> exposeResourceProviderProvider;

    private Provider<BseFoBackwardCompatAssistant> bseFoBackwardCompatAssistantProvider;

    private Provider<PastOrderViewModel> pastOrderViewModelProvider;

    private Provider<EquityDatabase> exposeDBProvider;

    private Provider<InfoCardViewModel> infoCardViewModelProvider;

    private PastOrderComponentImpl(PastOrderModule pastOrderModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      // Must run in the constructor, because inject and the view-model map read provider fields
      // that stay null until initialize has run.
      initialize(pastOrderModuleParam, equityBaseComponentParam);
    }

    /**
     * The statements are ordered by dependency. Each create call captures the current value of the
     * fields it is given, so moving a line above the one that assigns its input would freeze a
     * null into the chain. For example, the repository factory needs the api service and
     * GtmHandler providers assigned first, and four of the view-model factory's five inputs are
     * fields set above it.
     */
    private void initialize(final PastOrderModule pastOrderModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // The module builds the api service from the parent's Retrofit, and that Retrofit is fetched
      // again each time a service is requested.
      this.providePastOrderApiServiceProvider = PastOrderModule_ProvidePastOrderApiServiceFactory.create(pastOrderModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.pastOrderRepositoryImplProvider = PastOrderRepositoryImpl_Factory.create(providePastOrderApiServiceProvider, exposeGtmHandlerProvider);
      // The concrete repository is routed through the module so that the use case factory receives
      // a provider of the PastOrderRepository interface rather than of the implementation type.
      this.providePastOrderRepositoryProvider = PastOrderModule_ProvidePastOrderRepositoryFactory.create(pastOrderModuleParam, pastOrderRepositoryImplProvider);
      this.pastOrderUseCaseImplProvider = PastOrderUseCaseImpl_Factory.create(providePastOrderRepositoryProvider);
      this.providePastOrderUseCaseProvider = PastOrderModule_ProvidePastOrderUseCaseFactory.create(pastOrderModuleParam, pastOrderUseCaseImplProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(equityBaseComponentParam);
      this.exposeResourceProviderProvider = new ExposeResourceProviderProvider(equityBaseComponentParam);
      // Depends only on the parent's AuthManager and, in this component, feeds only the past-order
      // view model.
      this.bseFoBackwardCompatAssistantProvider = BseFoBackwardCompatAssistant_Factory.create(exposeAuthManagerProvider);
      // Resolving this walks the chain of use case, repository, api service and Retrofit. The
      // module and repository factories in that chain each build a new object on every get().
      this.pastOrderViewModelProvider = PastOrderViewModel_Factory.create(providePastOrderUseCaseProvider, exposeRxSchedulerProvider, exposeResourceProviderProvider, PastOrderMapper_Factory.create(), bseFoBackwardCompatAssistantProvider);
      this.exposeDBProvider = new ExposeDBProvider(equityBaseComponentParam);
      // InfoCardViewModel needs only the parent's database and does not touch the past-order
      // chain.
      this.infoCardViewModelProvider = InfoCardViewModel_Factory.create(exposeDBProvider);
    }

    @Override
    public void inject(PastOrderFragment pastOrderFragment) {
      injectPastOrderFragment(pastOrderFragment);
    }

    /**
     * Base-class members go in first, BaseFragment and then BaseEquityFragment, before
     * PastOrderFragment's own fields. Each value taken from the parent is null-checked, so a
     * parent that returns null makes injection fail with a NullPointerException.
     */
    @CanIgnoreReturnValue
    private PastOrderFragment injectPastOrderFragment(PastOrderFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEquityFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
      BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      // A new factory and map are built on each injection, but both map entries wrap the providers
      // created once in initialize.
      PastOrderFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // SleekCardHandler takes no dependencies, so a plain constructor call is used and each
      // injected fragment gets its own handler.
      PastOrderFragment_MembersInjector.injectSleekHandler(instance, new SleekCardHandler());
      return instance;
    }

    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeAuthManager()));
    }

    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Pairs each view-model class with the provider that builds it. The raw casts let providers of
     * PastOrderViewModel and InfoCardViewModel be stored under the common Provider<ViewModel>
     * value type, which Java's invariant generics would otherwise reject. The result is an
     * immutable map with exactly two entries.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(PastOrderViewModel.class, (javax.inject.Provider) pastOrderViewModelProvider, InfoCardViewModel.class, (javax.inject.Provider) infoCardViewModelProvider);
    }

    /**
     * Adapts the parent's exposeAuthManager to a provider. get() asks the parent on every call
     * instead of keeping the first result, and a null from the parent throws a
     * NullPointerException.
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
     * Same adapter for Retrofit, read from the parent each time the api service is built.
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
     * Same adapter for GtmHandler, which each new repository receives.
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
     * Same adapter for the scheduling-strategy factory handed to the past-order view model.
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
     * Same adapter for ResourceProvider, which here also goes only to the past-order view model.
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
     * Same adapter for EquityDatabase, the only input of InfoCardViewModel.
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
