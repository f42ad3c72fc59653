/*
 * Fills a SubsNbSearchFragment with its dependencies. Four Providers are kept from construction,
 * and every injectMembers call resolves each one. The bus is set through the base fragment
 * injector, and the auth manager and equity data manager through the equity base fragment
 * injector. The view-model factory is written by this class's own static setter last, after every
 * inherited field.
 */
package com.weltavio.subspayments.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubsNbSearchFragment_MembersInjector implements MembersInjector<SubsNbSearchFragment> {
  /**
   * Providers are held unresolved so that injection, not construction, decides when the graph is
   * queried.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SubsNbSearchFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to the constructor, with the parameters in the same order.
   */
  public static MembersInjector<SubsNbSearchFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SubsNbSearchFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubsNbSearchFragment instance) {
    // Calls run in source order, superclass fields first; if one get() throws, the remaining
    // fields stay unset.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes viewModelFactory directly, so the field must be reachable from this package; a null
   * instance throws NullPointerException.
   */
  public static void injectViewModelFactory(SubsNbSearchFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
