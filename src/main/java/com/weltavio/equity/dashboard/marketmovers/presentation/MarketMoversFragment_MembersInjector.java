/*
 * Fills the injectable fields of a MarketMoversFragment, including fields reached through
 * base-class injectors. The five providers are stored at construction and read only when
 * injectMembers runs. That method draws one value from each provider and writes them in a fixed
 * order. RxBus and DynamicH5PagesHelper go through BaseFragment_MembersInjector, and AuthManager
 * and EquityDataManager through BaseEquityFragment_MembersInjector. The fragment's own
 * viewModelFactory is set last. Each injectMembers call repeats every provider lookup, so
 * instances are fresh or shared according to each provider's binding.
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
public final class MarketMoversFragment_MembersInjector implements MembersInjector<MarketMoversFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MarketMoversFragment_MembersInjector(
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

  // Returns the injector as a MembersInjector, so callers depend only on the interface; the
  // argument order matches the constructor.
  public static MembersInjector<MarketMoversFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MarketMoversFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MarketMoversFragment instance) {
    // Base-class fields are written before the subclass field. Each provider's get is called
    // exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.marketmovers.presentation.MarketMoversFragment.viewModelFactory")
  public static void injectViewModelFactory(MarketMoversFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Direct field write with no null check; the field must be accessible from this package for
    // the assignment to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
