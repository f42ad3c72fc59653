/*
 * Dagger members injector that populates a WatchlistBreakoutFragment's fields once the fragment
 * exists. injectMembers draws one value from each of its six providers. It sets the RxBus and H5
 * pages helper through the core base-fragment injector, then the auth and equity data managers
 * through the equity base injector, and finally writes the fragment's own viewModelFactory and
 * marketConfig.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout;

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
public final class WatchlistBreakoutFragment_MembersInjector implements MembersInjector<WatchlistBreakoutFragment> {
  /**
   * The order of these six providers matches both the constructor parameters and the order of the
   * calls in injectMembers.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public WatchlistBreakoutFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  /**
   * A new injector is built on each call; nothing is shared between injectors created from the
   * same providers.
   */
  public static MembersInjector<WatchlistBreakoutFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new WatchlistBreakoutFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, marketConfigProvider);
  }

  @Override
  public void injectMembers(WatchlistBreakoutFragment instance) {
    // Parent-class fields are set first, so by the time the fragment's own fields are written,
    // every inherited dependency is already in place.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // Delegating to the equity base injector keeps the assignment logic for inherited fields in a
    // single place, shared by every subclass injector.
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The last two calls go to this class's own static helpers, which write fields declared on
    // WatchlistBreakoutFragment itself.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  /**
   * The annotation names the target field by its fully qualified path. The assignment itself has
   * no checks, so whatever the provider returned, null included, ends up in the field.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutFragment.viewModelFactory")
  public static void injectViewModelFactory(WatchlistBreakoutFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Usable on its own to replace just marketConfig on an existing fragment without touching the
   * other injected fields.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutFragment.marketConfig")
  public static void injectMarketConfig(WatchlistBreakoutFragment instance, MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
