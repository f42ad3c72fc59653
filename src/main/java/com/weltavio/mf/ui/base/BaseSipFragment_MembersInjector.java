/*
 * Fills the injected fields of a BaseSipFragment from five stored providers, asking each for a
 * value every time injectMembers runs. Only the RxBus goes through BaseFragment_MembersInjector.
 * The view model factory, navigator, auth manager and live shared preferences go through
 * BaseMutualFundFragment_MembersInjector. Unlike the activity injectors in this package, there is
 * no GtmHandler, and the auth manager is set by the mutual fund fragment helper.
 */
package com.weltavio.mf.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.mf.app.AppNavigator;
import com.weltavio.mf.common.BaseMutualFundFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSipFragment_MembersInjector implements MembersInjector<BaseSipFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  /**
   * Only stores the providers, so building the injector resolves no dependency. The parameter
   * order here puts the view model factory second and the auth manager fourth.
   */
  public BaseSipFragment_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  /**
   * Static factory passing its arguments straight to the constructor in the same order.
   */
  public static MembersInjector<BaseSipFragment> create(
      Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new BaseSipFragment_MembersInjector(
        rxBusProvider,
        viewModelFactoryProvider,
        appNavigatorProvider,
        authManagerProvider,
        liveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseSipFragment instance) {
    // The RxBus is set first, then four fields through the mutual fund fragment helper. A second
    // injection of the same fragment calls get() again and overwrites each field with whatever the
    // provider returns then.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseMutualFundFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseMutualFundFragment_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseMutualFundFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseMutualFundFragment_MembersInjector.injectLiveSharedPreferences(
        instance, liveSharedPreferencesProvider.get());
  }
}
