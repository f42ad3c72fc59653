/*
 * Injects a PnlStatementsFragment's fields from four providers stored at construction. On each
 * injectMembers call, every provider is read once and its value written base class first. The
 * event bus is set through the core base fragment injector, and the auth manager and equity data
 * manager through the equity base injector. The fragment's own view model factory comes last.
 * create() is a static shortcut for the constructor.
 */
package com.weltavio.accountstatement.presentation.pnlstatements;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PnlStatementsFragment_MembersInjector implements MembersInjector<PnlStatementsFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PnlStatementsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PnlStatementsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PnlStatementsFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * A fresh get() on each provider per call means that whether fragments share instances is
   * decided by the provider bindings, not here.
   */
  @Override
  public void injectMembers(PnlStatementsFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight into the field, which therefore cannot be private, as this class sets it from
   * the same package.
   */
  public static void injectViewModelFactory(PnlStatementsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
