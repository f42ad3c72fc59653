/*
 * Fills the injectable fields of a MarketMoversStockListFragment in the same way as the
 * MarketMoversFragment injector. Five providers are kept from construction and consulted only
 * inside injectMembers. That method passes RxBus and DynamicH5PagesHelper to
 * BaseFragment_MembersInjector and AuthManager and EquityDataManager to
 * BaseEquityFragment_MembersInjector. It then sets the fragment's own viewModelFactory. Calling
 * injectMembers again on the same fragment fetches new values from every provider and overwrites
 * all five fields.
 */
package com.weltavio.equity.dashboard.marketmovers.presentation;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketMoversStockListFragment_MembersInjector implements MembersInjector<MarketMoversStockListFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MarketMoversStockListFragment_MembersInjector(
      Provider<RxBus> rxBusProvider,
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

  // Static entry point that wraps the five providers in a new injector; the argument order follows
  // the constructor.
  public static MembersInjector<MarketMoversStockListFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MarketMoversStockListFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketMoversStockListFragment instance) {
    // Base-class fields are written first and viewModelFactory last, each provider being queried
    // once per call.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records which field this static method assigns,
  // MarketMoversStockListFragment.viewModelFactory.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.marketmovers.presentation.MarketMoversStockListFragment.viewModelFactory")
  public static void injectViewModelFactory(MarketMoversStockListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The value is stored without a null check, and the field must be reachable from this package
    // for this assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
