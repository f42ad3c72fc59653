/*
 * Fills the injectable fields of a FnOOptionsContainerFragment from six Providers kept since
 * construction. Each injectMembers call draws one value from every provider. Four go through the
 * BaseFragment and BaseEquityFragment injector helpers. The fragment's own viewModelFactory and
 * marketConfig fields are then set by this class's static helpers. create and the two inject
 * helpers are static so callers can use them without calling the constructor.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared;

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

@DaggerGenerated
@QualifierMetadata
public final class FnOOptionsContainerFragment_MembersInjector implements MembersInjector<FnOOptionsContainerFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The only dependency beyond those shared with the option-chain OI fragment's injector; it feeds
   * the fragment's own marketConfig field.
   */
  private final Provider<MarketConfig> marketConfigProvider;

  public FnOOptionsContainerFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.marketConfigProvider = marketConfigProvider;
  }

  /**
   * Takes the same six providers in the same order as the constructor and returns the result typed
   * only as MembersInjector.
   */
  public static MembersInjector<FnOOptionsContainerFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new FnOOptionsContainerFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, marketConfigProvider);
  }

  /**
   * Writes the field from outside the fragment class, so marketConfig must stay accessible within
   * this package; the annotation names the exact field targeted.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.FnOOptionsContainerFragment.marketConfig")
  public static void injectMarketConfig(FnOOptionsContainerFragment instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }

  /**
   * Same direct field assignment as injectMarketConfig, for the view model factory the fragment
   * uses to obtain its view model.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.shared.FnOOptionsContainerFragment.viewModelFactory")
  public static void injectViewModelFactory(FnOOptionsContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(FnOOptionsContainerFragment instance) {
    // Base-class fields come first, so every inherited dependency is already set when the subclass
    // fields are assigned below.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // viewModelFactory is set before marketConfig; either provider throwing leaves the later field
    // unassigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }
}
