/*
 * Fills an NpsDaggerFragment with an RxBus, a ViewModel factory, an AppNavigator, an AuthManager
 * and LiveSharedPreferences, each taken from a stored Provider. Calling create or the constructor
 * only records the providers. injectMembers pulls one value from each provider per call and hands
 * it to a static setter, so the same injector can be reused for many fragment instances.
 */
package com.weltavio.nps.di;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.mf.app.AppNavigator;
import com.weltavio.mf.common.BaseMutualFundFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NpsDaggerFragment_MembersInjector implements MembersInjector<NpsDaggerFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  /**
   * Nothing is resolved here, so a missing or failing binding shows up only when injectMembers
   * runs.
   */
  public NpsDaggerFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<AuthManager> authManagerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.authManagerProvider = authManagerProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  public static MembersInjector<NpsDaggerFragment> create(Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<AuthManager> authManagerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new NpsDaggerFragment_MembersInjector(rxBusProvider, viewModelFactoryProvider, appNavigatorProvider, authManagerProvider, liveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(NpsDaggerFragment instance) {
    // Only the RxBus uses BaseFragment_MembersInjector. The other four, including AuthManager, use
    // BaseMutualFundFragment_MembersInjector, unlike the activity injectors where AuthManager goes
    // through the base helper. If a get() throws partway through, the earlier members stay set.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseMutualFundFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMutualFundFragment_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseMutualFundFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseMutualFundFragment_MembersInjector.injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }
}
