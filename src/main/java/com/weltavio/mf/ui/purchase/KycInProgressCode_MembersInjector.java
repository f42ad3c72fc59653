/*
 * Fills the injected fields of a KycInProgressCode from five providers kept since construction. It
 * uses the same dependency set and order as BaseSipFragment_MembersInjector. Each injectMembers
 * call resolves every provider then. The RxBus is passed to BaseFragment_MembersInjector, and the
 * other four values are passed to BaseMutualFundFragment_MembersInjector.
 */
package com.weltavio.mf.ui.purchase;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.mf.app.AppNavigator;
import com.weltavio.mf.common.BaseMutualFundFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can be reused for many instances because it holds only the final provider fields.
 */
public final class KycInProgressCode_MembersInjector implements MembersInjector<KycInProgressCode> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  /**
   * Assigns the providers only; no dependency is created until injectMembers calls get().
   */
  public KycInProgressCode_MembersInjector(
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
   * Static factory forwarding its five arguments to the constructor unchanged, in the same order.
   */
  public static MembersInjector<KycInProgressCode> create(
      Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new KycInProgressCode_MembersInjector(
        rxBusProvider,
        viewModelFactoryProvider,
        appNavigatorProvider,
        authManagerProvider,
        liveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(KycInProgressCode instance) {
    // The base fragment's RxBus is set before the four fields handled by the mutual fund fragment
    // helper. Calling injectMembers again fetches fresh values from each provider and replaces the
    // earlier ones.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseMutualFundFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseMutualFundFragment_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseMutualFundFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseMutualFundFragment_MembersInjector.injectLiveSharedPreferences(
        instance, liveSharedPreferencesProvider.get());
  }
}
