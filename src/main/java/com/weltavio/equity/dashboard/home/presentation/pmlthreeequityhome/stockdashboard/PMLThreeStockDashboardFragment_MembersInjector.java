/*
 * Fills the injectable fields of a PMLThreeStockDashboardFragment from six providers held since
 * construction. Each injectMembers call takes a value from every provider. It passes the first
 * four to the BaseFragment and BaseEquityFragment injectors, which set fields declared higher in
 * the class chain. It then sets the fragment's own viewModelFactory and marketConfig through the
 * static methods below. Inherited fields are therefore set before the fragment's own.
 */
package com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard;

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
public final class PMLThreeStockDashboardFragment_MembersInjector implements MembersInjector<PMLThreeStockDashboardFragment> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs, and
   * each run asks every provider again.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public PMLThreeStockDashboardFragment_MembersInjector(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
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

  /**
   * Static entry point that only forwards the six providers, in constructor order, to a new
   * injector.
   */
  public static MembersInjector<PMLThreeStockDashboardFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new PMLThreeStockDashboardFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, marketConfigProvider);
  }

  @Override
  public void injectMembers(PMLThreeStockDashboardFragment instance) {
    // The base-class fields go first, so by the time the fragment's own fields are set, everything
    // it inherits is already in place.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The fragment's own two fields; the static setters below write them directly.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  /**
   * The annotation names the exact field written; the assignment below needs that field to be
   * visible from this package, so making it private would break this method.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment.viewModelFactory")
  public static void injectViewModelFactory(PMLThreeStockDashboardFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check is made, so whatever the provider returned, null included, is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.stockdashboard.PMLThreeStockDashboardFragment.marketConfig")
  public static void injectMarketConfig(PMLThreeStockDashboardFragment instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
