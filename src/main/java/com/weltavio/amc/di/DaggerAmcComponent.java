/*
 * Builds the AMC feature component by wiring providers over CoreComponent and AmcModule, then uses
 * them to fill the fields of the fragment and activity it injects. The Builder collects the two
 * inputs and creates the implementation, whose constructor sets up a provider chain: a Retrofit
 * supplier feeds the AmcService factory, which, together with resource, GTM and auth suppliers,
 * feeds three view model factories. Those factories are gathered in a class-keyed map inside a
 * fresh WeltaVioViewModelFactory each time an injection runs. The core component is queried only
 * when a provider's get() is called or an injection runs.
 */
package com.weltavio.amc.di;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.amc.models.network.AmcService;
import com.weltavio.amc.ui.AmcCategoryViewModel;
import com.weltavio.amc.ui.AmcCategoryViewModel_Factory;
import com.weltavio.amc.ui.AmcDaggerFragment;
import com.weltavio.amc.ui.AmcFmCategoryActivity;
import com.weltavio.amc.ui.AmcFmCategoryActivityViewModel;
import com.weltavio.amc.ui.AmcFmCategoryActivityViewModel_Factory;
import com.weltavio.amc.ui.AmcViewModel;
import com.weltavio.amc.ui.AmcViewModel_Factory;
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
    "KotlinInternalInJava"
})
public final class DaggerAmcComponent {
  private DaggerAmcComponent() {
  }

  // Callers must supply coreComponent before build(), while amcModule is optional.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AmcModule amcModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public Builder amcModule(AmcModule amcModule) {
      // Passing null throws NullPointerException at once rather than letting the failure surface
      // later in build().
      this.amcModule = Preconditions.checkNotNull(amcModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      // Same null rejection as amcModule, but this input has no default.
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }

    public AmcComponent build() {
      // A missing module falls back to a new AmcModule(), so builder().coreComponent(core).build()
      // works without one.
      if (amcModule == null) {
        this.amcModule = new AmcModule();
      }
      // Throws IllegalStateException naming CoreComponent if coreComponent(...) was never called,
      // since every supplier below reads from it.
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new AmcComponentImpl(amcModule, coreComponent);
    }
  }

  // Holds the provider graph for one component instance; its providers are created once in
  // initialize and reused by every injection.
  public static final class AmcComponentImpl implements AmcComponent {
    private final AmcComponentImpl amcComponentImpl = this;

    /**
     * These provider fields are assigned only in initialize and read by the view model factories
     * and by the map built for each injection.
     */
    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<AmcService> provideRestServiceProvider;

    private Provider<ResourceProvider> exposeResourceProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<AmcViewModel> amcViewModelProvider;

    private Provider<AuthManager> exposeAuthManagerProvider;

    private Provider<AmcCategoryViewModel> amcCategoryViewModelProvider;

    private Provider<AmcFmCategoryActivityViewModel> amcFmCategoryActivityViewModelProvider;

    private final AmcModule amcModule;

    private final CoreComponent coreComponent;

    /**
     * Both inputs are stored before initialize runs; initialize uses the parameters directly,
     * while the injection methods later read the stored fields.
     */
    private AmcComponentImpl(AmcModule amcModuleParam, CoreComponent coreComponentParam) {
      this.coreComponent = coreComponentParam;
      this.amcModule = amcModuleParam;
      initialize(amcModuleParam, coreComponentParam);

    }

    /**
     * A new helper is built on each call, with AuthManager read from the core component each time;
     * a null AuthManager throws NullPointerException.
     */
    private EQPasscodeNavigationHelper eQPasscodeNavigationHelper() {
      return new EQPasscodeNavigationHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    /**
     * Built fresh per injection in the same way, so a fragment and an activity never share one
     * instance through this component.
     */
    private DynamicH5PagesHelper dynamicH5PagesHelper() {
      return new DynamicH5PagesHelper(Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AmcModule amcModuleParam, final CoreComponent coreComponentParam) {
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(coreComponentParam);
      this.provideRestServiceProvider = AmcModule_ProvideRestServiceFactory.create(amcModuleParam, exposeRetrofitProvider);
      this.exposeResourceProvider = new ExposeResourceProviderProvider(coreComponentParam);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(coreComponentParam);
      // AmcViewModel takes the service, resource and GTM suppliers; the category model adds
      // AuthManager, and the activity model needs only service and GTM.
      this.amcViewModelProvider = AmcViewModel_Factory.create(provideRestServiceProvider, exposeResourceProvider, exposeGtmHandlerProvider);
      this.exposeAuthManagerProvider = new ExposeAuthManagerProvider(coreComponentParam);
      this.amcCategoryViewModelProvider = AmcCategoryViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider, exposeAuthManagerProvider, exposeResourceProvider);
      this.amcFmCategoryActivityViewModelProvider = AmcFmCategoryActivityViewModel_Factory.create(provideRestServiceProvider, exposeGtmHandlerProvider);
    }

    @Override
    public void inject(AmcDaggerFragment fragment) {
      // Delegates to the private injector and discards the returned instance.
      injectAmcDaggerFragment(fragment);
    }

    @Override
    public void inject(AmcFmCategoryActivity activity) {
      injectAmcFmCategoryActivity(activity);
    }

    @CanIgnoreReturnValue
    private AmcDaggerFragment injectAmcDaggerFragment(AmcDaggerFragment instance) {
      BaseFragment_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseMutualFundFragment_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      // The navigator comes straight from the module through the static helper, so each injection
      // calls provideAppNavigator again.
      BaseMutualFundFragment_MembersInjector.injectAppNavigator(instance, AmcModule_ProvideAppNavigatorFactory.provideAppNavigator(amcModule));
      BaseMutualFundFragment_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseMutualFundFragment_MembersInjector.injectLiveSharedPreferences(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeLiveSharedPref()));
      return instance;
    }

    @CanIgnoreReturnValue
    private AmcFmCategoryActivity injectAmcFmCategoryActivity(AmcFmCategoryActivity instance) {
      BaseActivity_MembersInjector.injectRxBus(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeRxbus()));
      BaseActivity_MembersInjector.injectGtmHandler(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeGtmHandler()));
      BaseActivity_MembersInjector.injectAuthManager(instance, Preconditions.checkNotNullFromComponent(coreComponent.exposeAuthManager()));
      BaseActivity_MembersInjector.injectEqPasscodeNavigationHelper(instance, eQPasscodeNavigationHelper());
      BaseActivity_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelper());
      BaseMutualFundActivity_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      BaseMutualFundActivity_MembersInjector.injectAppNavigator(instance, AmcModule_ProvideAppNavigatorFactory.provideAppNavigator(amcModule));
      return instance;
    }

    /**
     * Returns a three-entry map from view model class to its provider. The raw casts are needed
     * because Java generics are invariant, so a Provider of AmcViewModel is not a Provider of
     * ViewModel. ImmutableMap.of throws on a repeated key, and the three classes differ.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(AmcViewModel.class, (javax.inject.Provider) amcViewModelProvider, AmcCategoryViewModel.class, (javax.inject.Provider) amcCategoryViewModelProvider, AmcFmCategoryActivityViewModel.class, (javax.inject.Provider) amcFmCategoryActivityViewModelProvider);
    }

    /**
     * Each call builds a new map and a new factory over the same shared providers from initialize,
     * so separate injections get distinct factories that draw on the same suppliers.
     */
    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Defers to CoreComponent on every get(), so the core is consulted lazily; a null from
     * exposeRetrofit throws NullPointerException.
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
     * Same lazy adapter for ResourceProvider, used by the AmcViewModel and AmcCategoryViewModel
     * factories.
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
     * Lazy GTM adapter taken by all three view model factories.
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
     * Lazy AuthManager adapter used only by the category view model factory; the injection methods
     * call exposeAuthManager directly instead.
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
