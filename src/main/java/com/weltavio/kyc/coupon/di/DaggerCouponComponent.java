/*
 * Wires the coupon feature's object graph. A Builder collects a required CoreComponent and an
 * optional CouponServiceModule, and build() creates CouponComponentImpl, whose initialize method
 * chains providers from Retrofit through CouponService, CouponRepositoryImpl and the three coupon
 * use cases up to CouponViewModel. inject() then fills a CouponFragment with a bus, a
 * DynamicH5PagesHelper and a WeltaVioViewModelFactory backed by that view-model provider.
 * Retrofit, AuthManager, GtmHandler and the other shared objects are fetched from the
 * CoreComponent on demand. No provider built in initialize is wrapped in a caching provider.
 */
package com.weltavio.kyc.coupon.di;

import androidx.lifecycle.ViewModel;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.core.utils.SchedulingStrategy;
import com.weltavio.kyc.coupon.data.CouponRepositoryImpl;
import com.weltavio.kyc.coupon.data.CouponRepositoryImpl_Factory;
import com.weltavio.kyc.coupon.data.remote.CouponService;
import com.weltavio.kyc.coupon.domain.CouponAppliedUseCase;
import com.weltavio.kyc.coupon.domain.CouponAppliedUseCaseImpl;
import com.weltavio.kyc.coupon.domain.CouponAppliedUseCaseImpl_Factory;
import com.weltavio.kyc.coupon.domain.CouponRemoveUseCase;
import com.weltavio.kyc.coupon.domain.CouponRemoveUseCaseImpl;
import com.weltavio.kyc.coupon.domain.CouponRemoveUseCaseImpl_Factory;
import com.weltavio.kyc.coupon.domain.CouponRepository;
import com.weltavio.kyc.coupon.domain.CouponValidateUseCase;
import com.weltavio.kyc.coupon.domain.CouponValidateUseCaseImpl;
import com.weltavio.kyc.coupon.domain.CouponValidateUseCaseImpl_Factory;
import com.weltavio.kyc.coupon.presentation.CouponFragment;
import com.weltavio.kyc.coupon.presentation.CouponFragment_MembersInjector;
import com.weltavio.kyc.coupon.presentation.CouponViewModel;
import com.weltavio.kyc.coupon.presentation.CouponViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * Holds no state; builder() is the only entry point, and the private constructor keeps the class
 * from being instantiated.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class DaggerCouponComponent {
  private DaggerCouponComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the component's inputs; each setter rejects null at once with a NullPointerException
  // and returns the builder for chaining.
  public static final class Builder {
    private CouponServiceModule couponServiceModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder couponServiceModule(CouponServiceModule couponServiceModule) {
      this.couponServiceModule = Preconditions.checkNotNull(couponServiceModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * If no module was set, a default CouponServiceModule is created, so setting one is optional.
     * For example, builder().coreComponent(core).build() succeeds, while omitting coreComponent
     * makes checkBuilderRequirement throw an IllegalStateException.
     */
    public CouponComponent build() {
      if(couponServiceModule == null) {
        this.couponServiceModule = new CouponServiceModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new CouponComponentImpl(couponServiceModule, coreComponent);
    }
  }

  // The component instance: it keeps the CoreComponent for lookups made at injection time, plus
  // provider fields that initialize fills before any injection can run.
  public static final class CouponComponentImpl implements CouponComponent {
    private final CoreComponent coreComponent;

    private final CouponComponentImpl couponComponentImpl = this;

    private Provider<CouponService> providesCouponServiceProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<CouponRepositoryImpl> couponRepositoryImplProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<CouponValidateUseCaseImpl> couponValidateUseCaseImplProvider;

    private Provider<CouponRepository> provideRepositoryProvider;

    private Provider<CouponValidateUseCase> providesCouponValidateUseCaseProvider;

    private Provider<CouponRemoveUseCaseImpl> couponRemoveUseCaseImplProvider;

    private Provider<CouponRemoveUseCase> providesCouponRemoveUseCaseProvider;

    private Provider<CouponAppliedUseCaseImpl> couponAppliedUseCaseImplProvider;

    private Provider<CouponAppliedUseCase> providesCouponAppliedUseCaseProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<CouponViewModel> couponViewModelProvider;

    private Provider<SchedulingStrategy.Factory> exposeRxSchedulerProvider;

    /**
     * The core component is stored before initialize runs because injectCouponFragment and
     * dynamicH5PagesHelper call it directly, outside the provider chain.
     */
    private CouponComponentImpl(CouponServiceModule couponServiceModuleParam,
        CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      initialize(couponServiceModuleParam, coreComponentParam);
    }

    /**
     * Returns a one-entry map keyed by CouponViewModel.class. The raw cast lets a Provider of
     * CouponViewModel sit where a Provider of ViewModel is expected, so WeltaVioViewModelFactory
     * can look the view model up by class.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(CouponViewModel.class, (Provider) couponViewModelProvider);
    }

    /**
     * A new factory and map are built on every call, so each injected fragment gets its own
     * factory backed by the same couponViewModelProvider.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Pulls AuthManager straight from the core component and throws a NullPointerException if the
     * core returns null.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * Assignment order matters. Each create call captures the provider objects passed to it, so
     * every provider must be assigned before a later line hands it on. Swapping the Retrofit and
     * CouponService lines, for example, would capture null and fail only when get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CouponServiceModule couponServiceModuleParam,
        final CoreComponent coreComponentParam) {
      this.exposeResourceProvider = new ExposeResourceProviderProvider(coreComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(coreComponentParam);
      this.providesCouponServiceProvider = CouponServiceModule_ProvidesCouponServiceFactory.create(couponServiceModuleParam, exposeRetrofitProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(coreComponentParam);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(coreComponentParam);
      // The repository draws its service from the module chain above, while AuthManager and
      // GtmHandler come straight from the core component.
      this.couponRepositoryImplProvider = CouponRepositoryImpl_Factory.create(providesCouponServiceProvider, exposeAuthManagerProvider, exposeGtmHandlerProvider);
      // All three use-case implementations below take this interface-typed provider, so they
      // depend on whatever the module binds for CouponRepository.
      this.provideRepositoryProvider = CouponServiceModule_ProvideRepositoryFactory.create(couponServiceModuleParam, couponRepositoryImplProvider);
      this.couponValidateUseCaseImplProvider = CouponValidateUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.providesCouponValidateUseCaseProvider = CouponServiceModule_ProvidesCouponValidateUseCaseFactory.create(couponServiceModuleParam, couponValidateUseCaseImplProvider);
      this.couponRemoveUseCaseImplProvider = CouponRemoveUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.providesCouponRemoveUseCaseProvider = CouponServiceModule_ProvidesCouponRemoveUseCaseFactory.create(couponServiceModuleParam, couponRemoveUseCaseImplProvider);
      this.couponAppliedUseCaseImplProvider = CouponAppliedUseCaseImpl_Factory.create(provideRepositoryProvider);
      this.providesCouponAppliedUseCaseProvider = CouponServiceModule_ProvidesCouponAppliedUseCaseFactory.create(couponServiceModuleParam, couponAppliedUseCaseImplProvider);
      this.exposeRxSchedulerProvider = new ExposeRxSchedulerProvider(coreComponentParam);
      // The view model receives the interface-typed use-case providers, not the Impl ones, so the
      // module bindings stay in effect; it uses the same AuthManager provider object as the
      // repository.
      this.couponViewModelProvider = CouponViewModel_Factory.create(exposeResourceProvider, providesCouponValidateUseCaseProvider, providesCouponRemoveUseCaseProvider, providesCouponAppliedUseCaseProvider, exposeRxSchedulerProvider, exposeAuthManagerProvider);
    }

    @Override
    public void inject(CouponFragment fragment) {
      injectCouponFragment(fragment);
    }

    /**
     * Sets the base-class fields first and the fragment's own view-model factory last. A null bus
     * from the core component throws before any field of the fragment is set.
     */
    @CanIgnoreReturnValue
    private CouponFragment injectCouponFragment(CouponFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      CouponFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Adapts CoreComponent.exposeRxScheduler to a provider; the core component is queried only
     * when get() runs, on every call.
     */
    public static final class ExposeRxSchedulerProvider implements Provider<SchedulingStrategy.Factory> {
      private final CoreComponent coreComponent;

      public ExposeRxSchedulerProvider(CoreComponent coreComponent) {
        this.coreComponent = coreComponent;
      }

      @Override
      public SchedulingStrategy.Factory get() {
        return Preconditions.checkNotNullFromComponent(coreComponent.exposeRxScheduler());
      }
    }

    /**
     * Reads the GtmHandler from the core component on each get(), rejecting null with a
     * NullPointerException.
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
     * Fetches the ResourceProvider from the core component once per get() call, with a null check.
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

    /**
     * Supplies Retrofit to the CouponService factory by asking the core component on each get(); a
     * null Retrofit stops with a NullPointerException.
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
     * Used by both the repository and the view model; each get() asks the core component for its
     * AuthManager again.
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
  }
}
