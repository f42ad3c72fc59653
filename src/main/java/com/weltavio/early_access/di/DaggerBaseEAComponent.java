/*
 * Builds the early-access dependency graph on top of a CoreComponent and injects early-access
 * activities and fragments. Builder collects a BaseEAModule, which is created by default when
 * absent, and a CoreComponent, which is required. build() hands both to BaseEAComponentImpl, whose
 * constructor wires every provider once in initialize. Core dependencies are read lazily through
 * small adapter providers that call CoreComponent's expose methods. The API service is cached per
 * component, and each injection assembles a new WeltaVioViewModelFactory keyed by view model
 * class.
 */
package com.weltavio.early_access.di;

import androidx.lifecycle.ViewModel;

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
import com.weltavio.early_access.base.BaseEarlyAccessActivity;
import com.weltavio.early_access.base.BaseEarlyAccessActivity_MembersInjector;
import com.weltavio.early_access.base.BaseEarlyAccessFragment;
import com.weltavio.early_access.base.BaseEarlyAccessFragment_MembersInjector;
import com.weltavio.early_access.data.remote.EquityEarlyAccessApiService;
import com.weltavio.early_access.presentation.EquityEarlyAccessViewModel;
import com.weltavio.early_access.presentation.EquityEarlyAccessViewModel_Factory;
import com.weltavio.early_access.presentation.mapper.EarlyAccessMapper_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerBaseEAComponent {
  private DaggerBaseEAComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseEAModule baseEAModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder baseEAModule(BaseEAModule baseEAModule) {
      // A null argument fails here, at the setter, rather than later in build().
      this.baseEAModule = Preconditions.checkNotNull(baseEAModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    /**
     * BaseEAModule has a no-argument constructor, so it can be left out. CoreComponent has no
     * default, and checkBuilderRequirement throws IllegalStateException if it was never set.
     */
    public BaseEAComponent build() {
      if (baseEAModule == null) {
        this.baseEAModule = new BaseEAModule();
      }
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new BaseEAComponentImpl(baseEAModule, coreComponent);
    }
  }

  public static final class BaseEAComponentImpl implements BaseEAComponent {
    private final BaseEAComponentImpl baseEAComponentImpl = this;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<EquityEarlyAccessApiService> getEquityEarlyAccessApiServiceProvider;

    private Provider<EquityEarlyAccessViewModel> equityEarlyAccessViewModelProvider;

    private final CoreComponent coreComponent;

    private BaseEAComponentImpl(BaseEAModule baseEAModuleParam, CoreComponent coreComponentParam) {

      // The field serves the direct expose calls made during injection, while initialize works
      // from the parameter.
      this.coreComponent = coreComponentParam;
      initialize(baseEAModuleParam, coreComponentParam);

    }

    /**
     * A new helper is built on every call, so each injected activity gets its own instance, all
     * wrapping the core AuthManager.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseEAModule baseEAModuleParam,
        final CoreComponent coreComponentParam) {
      // Assignment order matters: each create call captures the provider references as they are at
      // that moment. exposeRetrofitProvider must be set before the API service factory is built,
      // and all four must be set before the view model factory.
      this.exposeResourceProvider = new ExposeResourceProviderProvider(coreComponentParam);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(coreComponentParam);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(coreComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(coreComponentParam);
      // DoubleCheck memoizes the service. The first get builds it from Retrofit, and later calls
      // return the same instance for this component's lifetime, even across threads.
      this.getEquityEarlyAccessApiServiceProvider = DoubleCheck.provider(BaseEAModule_GetEquityEarlyAccessApiServiceFactory.create(baseEAModuleParam, exposeRetrofitProvider));
      // This provider is not wrapped in DoubleCheck, so each get creates a new
      // EquityEarlyAccessViewModel.
      this.equityEarlyAccessViewModelProvider = EquityEarlyAccessViewModel_Factory.create(exposeResourceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, getEquityEarlyAccessApiServiceProvider, EarlyAccessMapper_Factory.create());
    }

    @Override
    public void inject(BaseEarlyAccessActivity target) {
      injectBaseEarlyAccessActivity(target);
    }

    @Override
    public void inject(BaseEarlyAccessFragment target) {
      injectBaseEarlyAccessFragment(target);
    }

    @CanIgnoreReturnValue
    private BaseEarlyAccessActivity injectBaseEarlyAccessActivity(
        BaseEarlyAccessActivity instance) {
      // Base-class members are injected first, then the early-access view model factory. Each core
      // value is null-checked as it is read.
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEarlyAccessActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private BaseEarlyAccessFragment injectBaseEarlyAccessFragment(
        BaseEarlyAccessFragment instance) {
      // A fragment receives fewer base members than an activity: only RxBus and
      // DynamicH5PagesHelper, plus the early-access factory and AuthManager.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseEarlyAccessFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      BaseEarlyAccessFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // Only EquityEarlyAccessViewModel.class has an entry. The raw cast is needed because
      // Provider<EquityEarlyAccessViewModel> is not a Provider<ViewModel> under Java generics.
      return Collections.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>singletonMap(EquityEarlyAccessViewModel.class, (javax.inject.Provider) equityEarlyAccessViewModelProvider);
    }

    /**
     * A new factory and map are built per injection, but they share the single view model provider
     * held in the field.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapts CoreComponent to a Provider. get() asks the core component again on every call and
     * caches nothing, and a null result raises NullPointerException.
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
     * Same adapter pattern as above, for GtmHandler.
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
     * Same adapter pattern as above, for AuthManager; the view model provider uses it.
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
     * Same adapter pattern as above, for Retrofit. Because the service provider is memoized, this
     * is read at most once per component.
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
  }
}
