/*
 * Fills the injected fields of a HeatMapsListFragment in the same order as its sibling fragment
 * injectors. The BaseFragment injector sets the RxBus and DynamicH5PagesHelper, the
 * BaseEquityFragment injector sets the AuthManager and EquityDataManager, and this class then
 * assigns the ViewModelProvider.Factory. Each injectMembers call pulls fresh values from all five
 * providers.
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

@QualifierMetadata
@DaggerGenerated
public final class HeatMapsListFragment_MembersInjector implements MembersInjector<HeatMapsListFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * Holds the only provider whose value lands in a field declared on HeatMapsListFragment itself.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HeatMapsListFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point. The constructor is also public, so both paths produce the same injector.
   */
  public static MembersInjector<HeatMapsListFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HeatMapsListFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HeatMapsListFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Records the fully qualified name of the field this method assigns. Renaming the field means
   * updating this string as well.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.heatmaps.HeatMapsListFragment.viewModelFactory")
  public static void injectViewModelFactory(HeatMapsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Bypasses any setter; the field must remain non-private and reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
