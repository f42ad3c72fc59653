/*
 * Injects a ChartsContainerFragment's fields from six providers. create and the constructor only
 * store the providers. injectMembers then fetches one value from each, sets the two BaseFragment
 * fields and the two BaseEquityFragment fields through those classes' injectors, and finally fills
 * the fragment's own view-model factory and market config through the static setters below.
 */
package com.weltavio.equity.charts;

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
public final class ChartsContainerFragment_MembersInjector implements MembersInjector<ChartsContainerFragment> {
  /**
   * Same four base-class providers as the other chart fragment injectors in this package; only the
   * last two are specific to this fragment.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public ChartsContainerFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<ChartsContainerFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new ChartsContainerFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, marketConfigProvider);
  }

  /**
   * Each call re-reads every provider, so injecting the same fragment twice may replace its fields
   * with new objects if a binding is unscoped.
   */
  @Override
  public void injectMembers(ChartsContainerFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Own fields are set only after all inherited ones, so a provider failure here leaves the base
    // fields already filled.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  /**
   * Static, as the base-class setters are, so it works without an injector instance; the
   * annotation records the target field's full name.
   */
  @InjectedFieldSignature("com.weltavio.equity.charts.ChartsContainerFragment.viewModelFactory")
  public static void injectViewModelFactory(ChartsContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern for marketConfig; the value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.weltavio.equity.charts.ChartsContainerFragment.marketConfig")
  public static void injectMarketConfig(ChartsContainerFragment instance,
      MarketConfig marketConfig) {
    // Direct assignment requires the field to be visible from this package.
    instance.marketConfig = marketConfig;
  }
}
