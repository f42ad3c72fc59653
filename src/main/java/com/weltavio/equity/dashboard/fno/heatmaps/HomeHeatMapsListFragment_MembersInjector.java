/*
 * Sets the injected fields of an existing HomeHeatMapsListFragment instance under Dagger's
 * MembersInjector contract. The constructor keeps five providers unresolved, and injectMembers
 * resolves each of them when the fragment is injected. The four inherited dependencies go through
 * the static helpers of the base-class injectors. The view-model factory is assigned here, so a
 * new field on this fragment alone would need its own helper like injectViewModelFactory.
 */
package com.weltavio.equity.dashboard.fno.heatmaps;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeHeatMapsListFragment_MembersInjector implements MembersInjector<HomeHeatMapsListFragment> {
  /**
   * Providers are kept rather than their values, so nothing is created until injectMembers asks
   * for it.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HomeHeatMapsListFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static factory equivalent to the constructor, with the providers passed through in unchanged
   * order.
   */
  public static MembersInjector<HomeHeatMapsListFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HomeHeatMapsListFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeHeatMapsListFragment instance) {
    // Base-class fields come first, BaseFragment's then BaseEquityFragment's, then the subclass
    // field. Calling injectMembers again resolves every provider again and overwrites all five
    // fields.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field write with no check: a null from the provider is stored as null. It requires
   * viewModelFactory to be accessible from this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.heatmaps.HomeHeatMapsListFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeHeatMapsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
