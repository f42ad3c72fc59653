/*
 * Sets up a TaxPnlStatementsFragment's injected fields from four providers kept since
 * construction. injectMembers reads each provider once per call and writes its value starting with
 * the base classes. The event bus goes through the core base fragment injector, and the auth
 * manager and equity data manager through the equity base injector. The fragment's own view model
 * factory is set last. The static injectViewModelFactory performs that last assignment on its own,
 * without an injector instance.
 */
package com.weltavio.accountstatement.presentation.taxpnlstatements;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaxPnlStatementsFragment_MembersInjector implements MembersInjector<TaxPnlStatementsFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TaxPnlStatementsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TaxPnlStatementsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TaxPnlStatementsFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Every call requests new values from all four providers, so sharing between fragments depends
   * only on how those providers are bound.
   */
  @Override
  public void injectMembers(TaxPnlStatementsFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct field assignment from this package requires viewModelFactory to stay non-private, or
   * this class stops compiling.
   */
  public static void injectViewModelFactory(TaxPnlStatementsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
