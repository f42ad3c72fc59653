/*
 * Fills the injectable fields of an EquitySipDaggerFragment from four providers. injectMembers
 * sets the RxBus through the BaseFragment injector, and the AuthManager and EquityDataManager
 * through the BaseEquityFragment injector. Last, it sets the fragment's own viewModelFactory. The
 * order runs from the topmost base type down to the fragment itself.
 */
package com.weltavio.equitysip.presentation;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.di.WeltaVioViewModelFactory;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquitySipDaggerFragment_MembersInjector
    implements MembersInjector<EquitySipDaggerFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<WeltaVioViewModelFactory> viewModelFactoryProvider;

  public EquitySipDaggerFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EquitySipDaggerFragment> create(
      Provider<RxBus> rxBusProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    return new EquitySipDaggerFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquitySipDaggerFragment instance) {
    // Each provider is asked once per injectMembers call, so a fragment injected twice receives
    // values fetched twice.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The ViewModel factory is set after the inherited fields, so it is the last member filled.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so that injectors of subclasses can set this field without building a whole
   * injector.
   */
  public static void injectViewModelFactory(EquitySipDaggerFragment instance,
      WeltaVioViewModelFactory viewModelFactory) {
    // A direct field write, so viewModelFactory must be accessible from this package and not
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
