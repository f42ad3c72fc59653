/*
 * Injects a SwitchDaggerFragment using only setters that belong to its base classes. Five
 * Providers are captured at construction and queried once apiece on every injectMembers call. The
 * bus is set through the base fragment injector. The view-model factory, app navigator, auth
 * manager and live shared preferences are set through the mutual fund fragment injector. The class
 * stores no injected value itself, so the same Provider objects serve every fragment passed in,
 * and whether they return shared or fresh objects depends on the bindings behind them.
 */
package com.weltavio.portfolioswitch.portfolio.ui;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.mf.app.AppNavigator;
import com.weltavio.mf.common.BaseMutualFundFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SwitchDaggerFragment_MembersInjector implements MembersInjector<SwitchDaggerFragment> {
  /**
   * Providers are stored as given; a null Provider is not rejected here and only fails once
   * injectMembers calls get() on it.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  public SwitchDaggerFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<AuthManager> authManagerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  /**
   * Static factory that forwards its five providers unchanged to the constructor.
   */
  public static MembersInjector<SwitchDaggerFragment> create(Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<AuthManager> authManagerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new SwitchDaggerFragment_MembersInjector(rxBusProvider, viewModelFactoryProvider, appNavigatorProvider, authManagerProvider, liveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(SwitchDaggerFragment instance) {
    // Each get() runs in source order; a failure partway leaves the later base fields unassigned
    // on the fragment.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseMutualFundFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMutualFundFragment_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseMutualFundFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseMutualFundFragment_MembersInjector.injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }
}
