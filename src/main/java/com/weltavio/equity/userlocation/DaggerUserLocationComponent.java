/*
 * Builds and wires the dependency graph for the user location screens. The Builder takes a
 * UserLocationModelModule, creating one when none is set, and requires an EquityBaseComponent;
 * build() then hands both to UserLocationComponentImpl. initialize() chains providers so that a
 * UserLocationViewModel is made from the base component's data manager plus a repository, which is
 * built from a service (from the base component's Retrofit), the GTM handler and the data manager.
 * None of the providers caches its result, so each get() on the view model provider runs the whole
 * chain again. The inject methods fill fields on a bottom sheet or manager, and each call builds a
 * new WeltaVioViewModelFactory.
 */
package com.weltavio.equity.userlocation;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.di.EquityBaseComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerUserLocationComponent {
  /**
   * Private so that instances are only obtained through builder().
   */
  private DaggerUserLocationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private UserLocationModelModule userLocationModelModule;

    private EquityBaseComponent equityBaseComponent;

    private Builder() {
    }

    public Builder userLocationModelModule(UserLocationModelModule userLocationModelModule) {
      // checkNotNull throws NullPointerException on null, so a null module fails here rather than
      // later in build().
      this.userLocationModelModule = Preconditions.checkNotNull(userLocationModelModule);
      return this;
    }

    public Builder equityBaseComponent(EquityBaseComponent equityBaseComponent) {
      this.equityBaseComponent = Preconditions.checkNotNull(equityBaseComponent);
      return this;
    }

    public UserLocationComponent build() {
      // The module is optional: if the setter was never called, a new default instance is used.
      if (userLocationModelModule == null) {
        this.userLocationModelModule = new UserLocationModelModule();
      }
      // The base component has no default, so build() throws IllegalStateException if
      // equityBaseComponent() was never called.
      Preconditions.checkBuilderRequirement(equityBaseComponent, EquityBaseComponent.class);
      return new UserLocationComponentImpl(userLocationModelModule, equityBaseComponent);
    }
  }

  public static final class UserLocationComponentImpl implements UserLocationComponent {
    private final EquityBaseComponent equityBaseComponent;

    private final UserLocationComponentImpl userLocationComponentImpl = this;

    private Provider<UserLocationService> provideUserLocationServiceProvider;

    private Provider<Retrofit> exposeRetrofitProvider;

    private Provider<GtmHandler> exposeGtmHandlerProvider;

    private Provider<EquityDataManager> exposeDataManagerProvider;

    private Provider<UserLocationRepositoryImpl> userLocationRepositoryImplProvider;

    private Provider<UserLocationRepository> provideUserLocationRepositoryProvider;

    private Provider<UserLocationViewModel> userLocationViewModelProvider;

    private UserLocationComponentImpl(UserLocationModelModule userLocationModelModuleParam,
        EquityBaseComponent equityBaseComponentParam) {
      this.equityBaseComponent = equityBaseComponentParam;
      // Runs after the base component field is set because injectUserLocationManager later reads
      // that field directly.
      initialize(userLocationModelModuleParam, equityBaseComponentParam);
    }

    private void initialize(final UserLocationModelModule userLocationModelModuleParam,
        final EquityBaseComponent equityBaseComponentParam) {
      // Order matters: each create call stores the provider references it is given at that moment,
      // so a provider must be assigned before any factory that uses it, or that factory would hold
      // null.
      this.exposeDataManagerProvider = new ExposeDataManagerProvider(equityBaseComponentParam);
      this.exposeRetrofitProvider = new ExposeRetrofitProvider(equityBaseComponentParam);
      // The service factory reads Retrofit from the base component on every get(), not once here.
      this.provideUserLocationServiceProvider = UserLocationModelModule_ProvideUserLocationServiceFactory.create(userLocationModelModuleParam, exposeRetrofitProvider);
      this.exposeGtmHandlerProvider = new ExposeGtmHandlerProvider(equityBaseComponentParam);
      this.userLocationRepositoryImplProvider = UserLocationRepositoryImpl_Factory.create(provideUserLocationServiceProvider, exposeGtmHandlerProvider, exposeDataManagerProvider);
      this.provideUserLocationRepositoryProvider = UserLocationModelModule_ProvideUserLocationRepositoryFactory.create(userLocationModelModuleParam, userLocationRepositoryImplProvider);
      // The data manager reaches the view model twice: once directly and once inside the
      // repository chain, each through its own get() call on the base component.
      this.userLocationViewModelProvider = UserLocationViewModel_Factory.create(exposeDataManagerProvider, provideUserLocationRepositoryProvider);
    }

    @CanIgnoreReturnValue
    private UserLocationBottomSheet injectUserLocationBottomSheet(
        UserLocationBottomSheet instance) {
      // Each injection gets its own factory instance, though all factories share the same
      // userLocationViewModelProvider.
      UserLocationBottomSheet_MembersInjector.injectViewModelFact(instance, weltaVioViewModelFactory());
      return instance;
    }

    @CanIgnoreReturnValue
    private UserLocationManager injectUserLocationManager(UserLocationManager instance) {
      // The data manager is read straight from the base component instead of through
      // exposeDataManagerProvider; a null return throws NullPointerException.
      UserLocationManager_MembersInjector.injectMDataManager(instance, Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager()));
      UserLocationManager_MembersInjector.injectViewModelFactory(instance, weltaVioViewModelFactory());
      return instance;
    }

    /**
     * Holds a single entry. WeltaVioViewModelFactory can only create UserLocationViewModel from
     * this component.
     */
    private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw cast lets a provider typed for UserLocationViewModel be stored under the map's
      // value type Provider<ViewModel>.
      return ImmutableMap.<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>of(UserLocationViewModel.class, (javax.inject.Provider) userLocationViewModelProvider);
    }

    private WeltaVioViewModelFactory weltaVioViewModelFactory() {
      // A new map and factory are built on every call, so two injected objects never share one
      // factory object.
      return new WeltaVioViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(UserLocationBottomSheet userLocationBottomSheet) {
      injectUserLocationBottomSheet(userLocationBottomSheet);
    }

    @Override
    public void inject(UserLocationManager userLocationManager) {
      injectUserLocationManager(userLocationManager);
    }

    /**
     * Adapts the base component's exposeDataManager() to a Provider; every get() calls the base
     * component again and throws NullPointerException if it returns null.
     */
    public static final class ExposeDataManagerProvider implements Provider<EquityDataManager> {
      private final EquityBaseComponent equityBaseComponent;

      public ExposeDataManagerProvider(EquityBaseComponent equityBaseComponent) {
        this.equityBaseComponent = equityBaseComponent;
      }

      @Override
      public EquityDataManager get() {
        return Preconditions.checkNotNullFromComponent(equityBaseComponent.exposeDataManager());
      }
    }

    /**
     * Same adapter for Retrofit, feeding the service factory.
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
     * Same adapter for the GTM handler, feeding the repository factory.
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
  }
}
