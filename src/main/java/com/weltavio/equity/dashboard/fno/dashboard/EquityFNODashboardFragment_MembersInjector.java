/*
 * Fills the dependency fields of an EquityFNODashboardFragment from seven Providers that are
 * captured at construction. injectMembers takes one object from each Provider and hands it to a
 * field setter. The two BaseFragment fields and the two BaseEquityFragment fields are set through
 * those classes' own injectors, and the fragment's three fields are set by the static methods
 * here. Setters run from the base class down, so inherited fields are assigned before the
 * fragment's own.
 */
package com.weltavio.equity.dashboard.fno.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.MarketConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquityFNODashboardFragment_MembersInjector implements MembersInjector<EquityFNODashboardFragment> {
  /**
   * Each Provider is queried once per injectMembers call; whether that yields a fresh or a shared
   * object depends on how that Provider is bound.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  /**
   * Only stores the Providers and resolves nothing, so a Provider that cannot produce its object
   * fails during injectMembers rather than here.
   */
  public EquityFNODashboardFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MarketConfig> marketConfigProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceProvider = resourceProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  /**
   * Static entry point for Dagger. It matches the constructor, taking the same seven Providers in
   * the same order.
   */
  public static MembersInjector<EquityFNODashboardFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<MarketConfig> marketConfigProvider) {
    return new EquityFNODashboardFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, resourceProvider, marketConfigProvider);
  }

  @Override
  public void injectMembers(EquityFNODashboardFragment instance) {
    // Order follows the class hierarchy: BaseFragment fields first, then BaseEquityFragment, then
    // the fields declared on EquityFNODashboardFragment.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The fragment's own fields come last; the static setters below can also be called directly
    // with a ready object and no Provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  /**
   * Plain field assignment with no null check; the annotation records which field this setter
   * writes, so it must keep naming viewModelFactory.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.EquityFNODashboardFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityFNODashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.EquityFNODashboardFragment.resourceProvider")
  public static void injectResourceProvider(EquityFNODashboardFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * Same pattern as the two setters above, writing marketConfig.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.EquityFNODashboardFragment.marketConfig")
  public static void injectMarketConfig(EquityFNODashboardFragment instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
