/*
 * Fills the injectable fields of an EquityHomeContainerFragment once Dagger hands it an instance.
 * The seven providers are stored at construction. injectMembers then reads each provider and
 * writes the value into the fragment. It sets inherited fields first through the base-fragment and
 * base-equity-fragment injectors, then the fragment's own fields through the three static setters
 * here. The static setters can also be called on their own to set one field without touching the
 * rest.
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
public final class EquityHomeContainerFragment_MembersInjector implements MembersInjector<EquityHomeContainerFragment> {
  // Providers rather than instances are kept, so each injectMembers call asks for values at that
  // moment, and a second fragment gets whatever the bindings return then.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public EquityHomeContainerFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  // The return type is the MembersInjector interface, so callers see only injectMembers and not
  // the concrete class.
  public static MembersInjector<EquityHomeContainerFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new EquityHomeContainerFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, liveSharedPreferencesProvider, marketConfigProvider);
  }

  @Override
  public void injectMembers(EquityHomeContainerFragment instance) {
    // Superclass injectors run before this class's own setters. By the time viewModelFactory is
    // assigned, the RxBus, DynamicH5PagesHelper, AuthManager and EquityDataManager fields are
    // already present.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Each provider is read exactly once per call, and if any provider throws, the fields after it
    // stay unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  // The fragment field is assigned directly, so it must be non-private and reachable from this
  // package; the annotation records which field this setter writes.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityHomeContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Same direct assignment, with no null check on the value written.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerFragment.liveSharedPreferences")
  public static void injectLiveSharedPreferences(EquityHomeContainerFragment instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }

  // Any value the field already holds is overwritten, so calling this again replaces the market
  // configuration.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.EquityHomeContainerFragment.marketConfig")
  public static void injectMarketConfig(EquityHomeContainerFragment instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
