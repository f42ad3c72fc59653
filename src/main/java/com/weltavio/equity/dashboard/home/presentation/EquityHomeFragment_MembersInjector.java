/*
 * Performs field injection for EquityHomeFragment: eight providers are captured when the injector
 * is built, and injectMembers resolves each one and stores the value into the fragment. Four
 * inherited fields are set through BaseFragment_MembersInjector and
 * BaseEquityFragment_MembersInjector. The other four, including an OrderBroadCastClient, belong to
 * EquityHomeFragment and are set by this class's static setters. Apart from that extra client, it
 * follows the same steps as the container fragment's injector in the same package.
 */
package com.weltavio.equity.dashboard.home.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.equity.util.orderbroadcast.OrderBroadCastClient;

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
public final class EquityHomeFragment_MembersInjector implements MembersInjector<EquityHomeFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Of the two home injectors, only this one has this provider; its value goes into the
  // orderBroadCastClient field, between viewModelFactory and liveSharedPreferences in injection
  // order.
  private final Provider<OrderBroadCastClient> orderBroadCastClientProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public EquityHomeFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.orderBroadCastClientProvider = orderBroadCastClientProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  // This static entry point matches the constructor and is typed as MembersInjector, so callers
  // depend only on injectMembers.
  public static MembersInjector<EquityHomeFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OrderBroadCastClient> orderBroadCastClientProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new EquityHomeFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, orderBroadCastClientProvider, liveSharedPreferencesProvider, marketConfigProvider);
  }

  @Override
  public void injectMembers(EquityHomeFragment instance) {
    // Superclass fields go in first: the RxBus and DynamicH5PagesHelper from the base fragment,
    // then AuthManager and EquityDataManager from the base equity fragment, before any field
    // declared on EquityHomeFragment.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Each provider.get() is called once per injection, so a fragment injected again later
    // receives whatever its bindings produce at that time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectOrderBroadCastClient(instance, orderBroadCastClientProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  // This setter writes the package-visible field directly, and the annotation names the exact
  // field it writes.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityHomeFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // This is a plain assignment with no check, so a null client from the provider leaves the field
  // null.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment.orderBroadCastClient")
  public static void injectOrderBroadCastClient(EquityHomeFragment instance,
      OrderBroadCastClient orderBroadCastClient) {
    instance.orderBroadCastClient = orderBroadCastClient;
  }

  // Any value the field already holds is overwritten, so calling the setter again replaces it.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment.liveSharedPreferences")
  public static void injectLiveSharedPreferences(EquityHomeFragment instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }

  // This is the last write in injectMembers, so marketConfig is set only after every other field
  // has been assigned.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.EquityHomeFragment.marketConfig")
  public static void injectMarketConfig(EquityHomeFragment instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
