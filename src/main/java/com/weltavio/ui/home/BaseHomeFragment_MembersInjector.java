/*
 * Fills the injectable fields of a BaseHomeFragment that already exists, rather than constructing
 * one. injectMembers takes one value from each of eight providers and assigns them in a fixed
 * order. First the RxBus goes through BaseFragment_MembersInjector, then five fields go through
 * BaseLandingFragment_MembersInjector, and last the two fields declared on BaseHomeFragment are
 * set through this class's static setters. Those setters write non-private fields directly, so
 * they can also be called on their own.
 */
package com.weltavio.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.app.BaseNavigator;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.early_access.presentation.EquityEarlyAccessViewModel;
import com.weltavio.equity.util.MarketConfig;
import com.weltavio.ui.base.BaseLandingFragment_MembersInjector;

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
public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {
  // The fields follow the order used in injectMembers: the base fragment member first, then the
  // landing-fragment members, then this fragment's own.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<BaseNavigator> baseNavigatorProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  private final Provider<EquityEarlyAccessViewModel> earlyAccessViewModelProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public BaseHomeFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<BaseNavigator> baseNavigatorProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<EquityEarlyAccessViewModel> earlyAccessViewModelProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
    this.earlyAccessViewModelProvider = earlyAccessViewModelProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  public static MembersInjector<BaseHomeFragment> create(Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<BaseNavigator> baseNavigatorProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider,
      Provider<EquityEarlyAccessViewModel> earlyAccessViewModelProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new BaseHomeFragment_MembersInjector(rxBusProvider, viewModelFactoryProvider, authManagerProvider, baseNavigatorProvider, gtmHandlerProvider, liveSharedPreferencesProvider, earlyAccessViewModelProvider, marketConfigProvider);
  }

  @Override
  public void injectMembers(BaseHomeFragment instance) {
    // Assignment follows the class hierarchy from BaseFragment down through BaseLandingFragment to
    // BaseHomeFragment. Each provider is asked once per call, so injecting two fragments asks
    // every provider twice. If a provider throws, the fields after it keep their previous values.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseLandingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseLandingFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseLandingFragment_MembersInjector.injectBaseNavigator(instance, baseNavigatorProvider.get());
    BaseLandingFragment_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseLandingFragment_MembersInjector.injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
    // The two fields declared on BaseHomeFragment itself are set last, through the static setters
    // below.
    injectEarlyAccessViewModel(instance, earlyAccessViewModelProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  // The annotation string names the exact field this setter writes. Renaming earlyAccessViewModel
  // in BaseHomeFragment requires updating this string as well.
  @InjectedFieldSignature("com.weltavio.ui.home.BaseHomeFragment.earlyAccessViewModel")
  public static void injectEarlyAccessViewModel(BaseHomeFragment instance,
      EquityEarlyAccessViewModel earlyAccessViewModel) {
    instance.earlyAccessViewModel = earlyAccessViewModel;
  }

  // A plain assignment with no null check, so a null MarketConfig from the provider is stored as
  // it is.
  @InjectedFieldSignature("com.weltavio.ui.home.BaseHomeFragment.marketConfig")
  public static void injectMarketConfig(BaseHomeFragment instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
