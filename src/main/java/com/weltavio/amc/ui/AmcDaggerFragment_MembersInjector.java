/*
 * Fills the injected fields of an AmcDaggerFragment from five Dagger providers: the event bus
 * through the core BaseFragment helper, and the view model factory, navigator, auth manager and
 * live shared preferences through the BaseMutualFundFragment helpers. create or the constructor
 * only keeps the providers. Each injectMembers call asks every provider for a value at that
 * moment, so injecting the same fragment again can hand it new objects unless the providers are
 * scoped. Unlike the activity injectors here, no GtmHandler is supplied.
 */
package com.weltavio.amc.ui;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.mf.app.AppNavigator;
import com.weltavio.mf.common.BaseMutualFundFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmcDaggerFragment_MembersInjector implements MembersInjector<AmcDaggerFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  public AmcDaggerFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Static factory that only forwards to the constructor; no provider is asked for a value until
   * injectMembers runs.
   */
  public static MembersInjector<AmcDaggerFragment> create(Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<AuthManager> authManagerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new AmcDaggerFragment_MembersInjector(rxBusProvider, viewModelFactoryProvider, appNavigatorProvider, authManagerProvider, liveSharedPreferencesProvider);
  }

  /**
   * Takes the fragment that is to receive values; there is no null check here on the instance or
   * on provider results.
   */
  @Override
  public void injectMembers(AmcDaggerFragment instance) {
    // The bus is the only field set through the core fragment helper; the other four go through
    // the mutual fund fragment helpers.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    // Calls run in this order, so if one provider's get throws, the fields set before it keep
    // their values and the fields after it stay unset.
    BaseMutualFundFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMutualFundFragment_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseMutualFundFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseMutualFundFragment_MembersInjector.injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }
}
