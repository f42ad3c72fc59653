/*
 * Populates the injected fields of an already constructed EquityHoldingTradeOffFragment from five
 * Providers handed to create or the constructor. Each injectMembers call resolves every provider
 * once and sets the fields top-down through the hierarchy. rxBus and dynamicH5PagesHelper go
 * through BaseFragment's injector, and authManager and equityDataManager through
 * BaseEquityFragment's. The fragment's own viewModelFactory is set last.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EquityHoldingTradeOffFragment_MembersInjector implements MembersInjector<EquityHoldingTradeOffFragment> {
  // Kept as providers, so each dependency is produced when a fragment is injected, not when this
  // injector is created.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Each parameter has its own type, so a misordered call to the constructor or to create fails to
  // compile.
  public EquityHoldingTradeOffFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<EquityHoldingTradeOffFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityHoldingTradeOffFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityHoldingTradeOffFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // Here AuthManager is a BaseEquityFragment field and goes through that class's injector. The
    // activity injector, by contrast, routes it through BaseActivity's.
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Set last, after every inherited field, using the static helper below.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Writes straight into the field, so viewModelFactory on the fragment cannot be private. Because
  // the helper is static, it can be called with just a fragment and a factory.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityHoldingTradeOffFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
