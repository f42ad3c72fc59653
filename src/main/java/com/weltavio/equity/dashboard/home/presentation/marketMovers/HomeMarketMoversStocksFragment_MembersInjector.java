/*
 * Injects six fields into HomeMarketMoversStocksFragment from Dagger providers. injectMembers
 * resolves one value per provider. It delegates four of them to the static setters in
 * BaseFragment_MembersInjector and BaseEquityFragment_MembersInjector, then sets viewModelFactory
 * and marketConfig through this class's own setters. The constructor and create only store the
 * providers, so nothing is resolved until injection runs.
 */
package com.weltavio.equity.dashboard.home.presentation.marketMovers;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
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
public final class HomeMarketMoversStocksFragment_MembersInjector implements MembersInjector<HomeMarketMoversStocksFragment> {
  // The first four providers feed setters owned by the base-class injectors. Only the last two
  // correspond to fields that this class writes itself.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  // Keeps the providers in the order injectMembers uses them. No provider is called here.
  public HomeMarketMoversStocksFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  public static MembersInjector<HomeMarketMoversStocksFragment> create(
      Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new HomeMarketMoversStocksFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, marketConfigProvider);
  }

  @Override
  public void injectMembers(HomeMarketMoversStocksFragment instance) {
    // Fields handled by BaseFragment_MembersInjector are filled first, then those handled by
    // BaseEquityFragment_MembersInjector, then the fragment's own two. Every provider's get method
    // runs once per call. Injecting the same fragment again therefore replaces each field with a
    // newly resolved value. A provider that throws leaves the fields that come after it unset.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  // Writes the field directly, so viewModelFactory must stay visible to this package. The
  // annotation records that field's full name.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoversStocksFragment.viewModelFactory")
  public static void injectViewModelFactory(HomeMarketMoversStocksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // Follows the same pattern for marketConfig, which is the last field set during injectMembers.
  // The setter can also be called on its own with any MarketConfig.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.marketMovers.HomeMarketMoversStocksFragment.marketConfig")
  public static void injectMarketConfig(HomeMarketMoversStocksFragment instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
