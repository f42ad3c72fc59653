/*
 * Dagger members injector that fills the fields of a WatchlistBreakoutContainerFragment after the
 * fragment has been constructed. It holds six providers. In injectMembers it sets the two
 * base-fragment fields, then the two base-equity-fragment fields, then the fragment's own
 * viewModelFactory and marketConfig. The inherited fields are written through the parent classes'
 * injectors, so this class assigns only its own two fields directly.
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
public final class WatchlistBreakoutContainerFragment_MembersInjector implements MembersInjector<WatchlistBreakoutContainerFragment> {
  /**
   * The first four providers feed fields declared on the parent fragment classes; the last two
   * feed fields of this fragment.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<MarketConfig> marketConfigProvider;

  public WatchlistBreakoutContainerFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Returns the MembersInjector interface type; each call builds a new injector around the given
   * providers.
   */
  public static MembersInjector<WatchlistBreakoutContainerFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<MarketConfig> marketConfigProvider) {
    return new WatchlistBreakoutContainerFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, marketConfigProvider);
  }

  @Override
  public void injectMembers(WatchlistBreakoutContainerFragment instance) {
    // Each provider is asked once per injection, in order from the base class down to the
    // fragment. If a provider throws, the fields set before it stay set and the ones after it stay
    // unset.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // These two fields come from the equity base class, whose own injector performs the
    // assignment, so changes to those fields are made there rather than here.
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The view model factory is resolved afresh on each injection, so re-injecting the same
    // fragment replaces its current factory with whatever the provider returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMarketConfig(instance, marketConfigProvider.get());
  }

  /**
   * The annotation records the fully qualified field this static method writes. The method
   * performs a plain assignment with no null check, so a null factory is stored as given.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutContainerFragment.viewModelFactory")
  public static void injectViewModelFactory(WatchlistBreakoutContainerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Calling this method alone, outside injectMembers, updates only marketConfig and leaves the
   * other five fields untouched.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.watchlist.rehash.presentation.breakout.WatchlistBreakoutContainerFragment.marketConfig")
  public static void injectMarketConfig(WatchlistBreakoutContainerFragment instance,
      MarketConfig marketConfig) {
    instance.marketConfig = marketConfig;
  }
}
