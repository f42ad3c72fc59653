/*
 * Fills the injectable fields of a LedgerFundsTransactionFragment from four providers.
 * injectMembers hands the RxBus to the base fragment injector, the AuthManager and
 * EquityDataManager to the base equity fragment injector, and finally sets the fragment's own view
 * model factory.
 */
package com.weltavio.equity.funds.ledgerfunds.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LedgerFundsTransactionFragment_MembersInjector implements
    MembersInjector<LedgerFundsTransactionFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Each provider is kept as given and is only queried inside injectMembers, so every injection
   * fetches fresh values from the providers.
   */
  public LedgerFundsTransactionFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LedgerFundsTransactionFragment> create(
      Provider<RxBus> rxBusProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Static entry point that simply wraps the four providers in a new injector.
    return new LedgerFundsTransactionFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LedgerFundsTransactionFragment instance) {
    // Base-class fields are set first and this fragment's own field last; each provider's get()
    // runs once per injected fragment.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LedgerFundsTransactionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment needs viewModelFactory to be non-private and reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
