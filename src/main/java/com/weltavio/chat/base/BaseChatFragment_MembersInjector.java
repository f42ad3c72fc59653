/*
 * Fills the injectable fields of a BaseChatFragment from four providers captured at construction.
 * injectMembers requests one value from each provider in turn. rxBus goes through
 * BaseFragment_MembersInjector, while authManager, viewModelFactory and liveSharedPreferences are
 * written by this class's own static setters. Those setters are public, so a caller holding ready
 * values can set a single field without a provider.
 */
package com.weltavio.chat.base;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseChatFragment_MembersInjector implements MembersInjector<BaseChatFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  public BaseChatFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.liveSharedPreferencesProvider = liveSharedPreferencesProvider;
  }

  /**
   * Stores the providers without calling them.
   */
  public static MembersInjector<BaseChatFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new BaseChatFragment_MembersInjector(rxBusProvider, authManagerProvider, viewModelFactoryProvider, liveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseChatFragment instance) {
    // Unlike the activity injector, only rxBus is delegated to the base injector; authManager is
    // set here, on a field reachable from this package.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }

  /**
   * Each static setter is a direct field write with no null check; calling one again overwrites
   * the previous value.
   */
  public static void injectAuthManager(BaseChatFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectViewModelFactory(BaseChatFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLiveSharedPreferences(BaseChatFragment instance,
      LiveSharedPreferences liveSharedPreferences) {
    instance.liveSharedPreferences = liveSharedPreferences;
  }
}
