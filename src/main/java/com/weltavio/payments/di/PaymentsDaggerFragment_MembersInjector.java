/*
 * Injects a PaymentsDaggerFragment whose dependencies are all declared in its superclasses. Five
 * Providers are held from construction and resolved only when injectMembers runs. The bus is
 * handed to the base fragment injector, and the view-model factory, navigator, auth manager and
 * live shared preferences go to the mutual fund fragment injector. No setter is declared here, so
 * the class adds no injected field of its own. Changing a superclass's injected fields means
 * changing the provider list in both the constructor and create.
 */
package com.weltavio.payments.di;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.data.livedatapref.LiveSharedPreferences;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.mf.app.AppNavigator;
import com.weltavio.mf.common.BaseMutualFundFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaymentsDaggerFragment_MembersInjector implements MembersInjector<PaymentsDaggerFragment> {
  /**
   * Each field keeps a Provider instead of a value, so nothing is fetched from the graph until a
   * fragment is injected.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<LiveSharedPreferences> liveSharedPreferencesProvider;

  public PaymentsDaggerFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Same as calling the constructor; the parameter order must match because two arguments share no
   * type checks beyond their Provider generics.
   */
  public static MembersInjector<PaymentsDaggerFragment> create(Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<AuthManager> authManagerProvider,
      Provider<LiveSharedPreferences> liveSharedPreferencesProvider) {
    return new PaymentsDaggerFragment_MembersInjector(rxBusProvider, viewModelFactoryProvider, appNavigatorProvider, authManagerProvider, liveSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(PaymentsDaggerFragment instance) {
    // The bus comes from the topmost base class and is set first; the remaining four follow in
    // constructor order, each through the mutual fund base injector.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseMutualFundFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMutualFundFragment_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
    BaseMutualFundFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseMutualFundFragment_MembersInjector.injectLiveSharedPreferences(instance, liveSharedPreferencesProvider.get());
  }
}
