/*
 * Fills the injectable members of an EquityHoldingTradeOffSuccessFragment from three providers
 * kept since construction. injectMembers asks each provider for a value at call time and hands it
 * to the base-class injectors: the RxBus goes through the BaseFragment helper, and the AuthManager
 * and EquityDataManager go through the BaseEquityFragment helper.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquityHoldingTradeOffSuccessFragment_MembersInjector implements MembersInjector<EquityHoldingTradeOffSuccessFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public EquityHoldingTradeOffSuccessFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  /**
   * Gives the same result as the constructor. The providers are only stored, not queried, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<EquityHoldingTradeOffSuccessFragment> create(
      Provider<RxBus> rxBusProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new EquityHoldingTradeOffSuccessFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider);
  }

  @Override
  public void injectMembers(EquityHoldingTradeOffSuccessFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
  }
}
