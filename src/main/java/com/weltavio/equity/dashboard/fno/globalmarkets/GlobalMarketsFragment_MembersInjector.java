/*
 * Fills the injected fields of a GlobalMarketsFragment from four providers. injectMembers resolves
 * each provider once per call and hands the value on: the RxBus goes through the base fragment's
 * injector, the AuthManager and EquityDataManager go through the equity base fragment's injector,
 * and the view-model factory is assigned here. Until injectMembers runs on an instance, these
 * fields keep their default values, so the fragment must be injected before it reads them.
 */
package com.weltavio.equity.dashboard.fno.globalmarkets;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GlobalMarketsFragment_MembersInjector implements MembersInjector<GlobalMarketsFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public GlobalMarketsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<GlobalMarketsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new GlobalMarketsFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GlobalMarketsFragment instance) {
    // Fields of superclasses are set through their own injectors' static methods, and the field of
    // this class comes last.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct field assignment, so viewModelFactory must stay non-private and visible from this
   * package.
   */
  public static void injectViewModelFactory(GlobalMarketsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
