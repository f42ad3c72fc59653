/*
 * Implements Dagger's MembersInjector for EquityOptionScalperFragment. It holds seven providers,
 * and injectMembers takes one value from each and writes it into the fragment. The two fields
 * declared on BaseFragment and the two on BaseEquityFragment are set through those classes' own
 * injector helpers. The fragment's three own fields are then set through the static inject methods
 * below. Nothing is cached between calls, so each injection asks every provider again, and whether
 * the fragment shares an instance with other objects depends on how each provider is bound.
 */
package com.weltavio.equity.traders.optionscalper.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardViewModel;
import com.weltavio.equity.util.MarketConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Final, and holds no state beyond its providers, so one instance can inject any number of
 * fragments.
 */
@QualifierMetadata
@DaggerGenerated
public final class EquityOptionScalperFragment_MembersInjector implements MembersInjector<EquityOptionScalperFragment> {
  /**
   * Providers are only stored by the constructor; get() runs inside injectMembers. A binding that
   * cannot be built therefore fails when a fragment is injected, not when this injector is
   * created.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  private final Provider<SleekCardViewModel> sleekCardViewModelProvider;

  public EquityOptionScalperFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<SleekCardViewModel> sleekCardViewModelProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketConfigProvider = marketConfigProvider;
    this.sleekCardViewModelProvider = sleekCardViewModelProvider;
  }

  /**
   * Static factory that takes the same arguments in the same order as the constructor and adds
   * nothing beyond that call, so the two are interchangeable.
   */
  public static MembersInjector<EquityOptionScalperFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider,
      Provider<SleekCardViewModel> sleekCardViewModelProvider) {
    return new EquityOptionScalperFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, marketConfigProvider, sleekCardViewModelProvider);
  }

  @Override
  public void injectMembers(EquityOptionScalperFragment instance) {
    // Base-class fields go first (RxBus and DynamicH5PagesHelper, then AuthManager and
    // EquityDataManager), followed by the fragment's own three fields. The fragment should not
    // read any of them until this method returns.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
    injectSleekCardViewModel(instance, sleekCardViewModelProvider.get());
  }

  /**
   * Writes the field directly with no null check, so whatever the caller passes, null included, is
   * what the fragment holds. The annotation names the target field.
   */
  @InjectedFieldSignature("com.weltavio.equity.traders.optionscalper.ui.fragment.EquityOptionScalperFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityOptionScalperFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.traders.optionscalper.ui.fragment.EquityOptionScalperFragment.marketConfig")
  public static void injectMarketConfig(EquityOptionScalperFragment instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }

  @InjectedFieldSignature("com.weltavio.equity.traders.optionscalper.ui.fragment.EquityOptionScalperFragment.sleekCardViewModel")
  public static void injectSleekCardViewModel(EquityOptionScalperFragment instance,
      SleekCardViewModel sleekCardViewModel) {
    instance.sleekCardViewModel = sleekCardViewModel;
  }
}
