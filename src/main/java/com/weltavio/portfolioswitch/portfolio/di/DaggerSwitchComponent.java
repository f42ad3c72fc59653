/*
 * Builds the switch feature's dependency graph on top of a CoreComponent and fills the fields of
 * SwitchDaggerFragment. Builder collects the core component and an optional SwitchModule, then
 * build() creates SwitchComponentImpl, whose constructor wires every provider once. Core objects
 * are read through small provider classes that ask the core component on each get(), and the two
 * network services come from SwitchModule factories fed by the Retrofit provider. Three view-model
 * providers are collected into a class-keyed map behind a view-model factory, which inject() hands
 * to the fragment along with objects supplied by the core component.
 */
package com.weltavio.portfolioswitch.portfolio.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.di.CoreComponent;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.mf.common.BaseMutualFundFragment_MembersInjector;
import com.weltavio.mf.networking.RestService;
import com.weltavio.portfolioswitch.portfolio.network.SwitchService;
import com.weltavio.portfolioswitch.portfolio.ui.SipListViewModel;
import com.weltavio.portfolioswitch.portfolio.ui.SipListViewModel_Factory;
import com.weltavio.portfolioswitch.portfolio.ui.SwitchConfirmationViewModel;
import com.weltavio.portfolioswitch.portfolio.ui.SwitchConfirmationViewModel_Factory;
import com.weltavio.portfolioswitch.portfolio.ui.SwitchDaggerFragment;
import com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListViewModel;
import com.weltavio.portfolioswitch.portfolio.ui.SwitchPortfolioListViewModel_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerSwitchComponent {
  private DaggerSwitchComponent() {
  }

  /**
   * Entry point: call coreComponent(...) before build(), while switchModule(...) is optional.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SwitchModule switchModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // A null argument throws here at once rather than later at build().
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public Builder switchModule(SwitchModule switchModule) {
      this.switchModule = Preconditions.checkNotNull(switchModule);
      return this;
    }

    public SwitchComponent build() {
      // Without an explicit module, a default one from the no-argument constructor is used.
      if (switchModule == null) {
        this.switchModule = new SwitchModule();
      }
      // Throws IllegalStateException when coreComponent(...) was never called, since every
      // provider below depends on it.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new SwitchComponentImpl(switchModule, coreComponent);
    }
  }

  /**
   * Holds the core component, the module and the provider graph created by one build() call.
   */
  public static final class SwitchComponentImpl implements SwitchComponent {
    private final SwitchModule switchModule;

    private final SwitchComponentImpl switchComponentImpl = this;

    private final CoreComponent coreComponent;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<SwitchService> provideSwitchServiceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<RestService> provideRestServiceProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<SwitchPortfolioListViewModel> switchPortfolioListViewModelProvider;

    private Provider<SipListViewModel> sipListViewModelProvider;

    private Provider<SwitchConfirmationViewModel> switchConfirmationViewModelProvider;

    private SwitchComponentImpl(SwitchModule switchModuleParam,
        CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      this.switchModule = switchModuleParam;
      // Runs inside the constructor so every provider field is set before inject() can be called.
      initialize(switchModuleParam, coreComponentParam);

    }

    /**
     * Creates a new helper on every call, wrapping the core component's current AuthManager;
     * nothing is cached.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SwitchModule switchModuleParam,
        final CoreComponent coreComponentParam) {
      // Order matters: each factory captures the provider fields it is given at this moment, so
      // Retrofit must be set before both service factories, and every dependency before the
      // view-model factories, or they would hold null and fail on get().
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(coreComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(coreComponentParam);
      // The service providers are not wrapped in any caching provider, so each get() on them
      // builds a new service through the module.
      this.provideSwitchServiceProvider = SwitchModule_ProvideSwitchServiceFactory.create(switchModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(coreComponentParam);
      this.provideRestServiceProvider = SwitchModule_ProvideRestServiceFactory.create(switchModuleParam, exposeRetrofitProvider);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(coreComponentParam);
      this.switchPortfolioListViewModelProvider = SwitchPortfolioListViewModel_Factory.create(exposeAuthManagerProvider, provideSwitchServiceProvider, exposeGtmHandlerProvider, provideRestServiceProvider, exposeResourceProvider);
      this.sipListViewModelProvider = SipListViewModel_Factory.create(exposeResourceProvider);
      this.switchConfirmationViewModelProvider = SwitchConfirmationViewModel_Factory.create(provideSwitchServiceProvider, exposeGtmHandlerProvider);
    }

    @Override
    public void inject(SwitchDaggerFragment switchDaggerFragment) {
      injectSwitchDaggerFragment(switchDaggerFragment);
    }

    @CanIgnoreReturnValue
    private SwitchDaggerFragment injectSwitchDaggerFragment(
        SwitchDaggerFragment instance) {
      // Fields are set in a fixed order, base-fragment members first; each value is fetched or
      // built anew on every inject, and a null from the core component throws
      // NullPointerException.
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseMutualFundFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // The navigator is taken straight from the module on each injection rather than through a
      // stored provider.
      BaseMutualFundFragment_MembersInjector.injectAppNavigator(instance, SwitchModule_ProvideNavigatorFactory.provideNavigator(switchModule));
      BaseMutualFundFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseMutualFundFragment_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
      return instance;
    }

    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw casts let the three differently typed providers share one map typed by ViewModel;
      // the keys are the view-model classes.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(SwitchPortfolioListViewModel.class, ((Provider) switchPortfolioListViewModelProvider), SipListViewModel.class, ((Provider) sipListViewModelProvider), SwitchConfirmationViewModel.class, ((Provider) switchConfirmationViewModelProvider));
    }

    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      // A new factory and map are built for each injected fragment, though the providers inside
      // are the shared fields.
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each of these adapters asks the core component again on every get(), so nothing is cached
     * here, and a null result throws NullPointerException.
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
