/*
 * Injects five dependencies into a HoldingsTransactionDetailActivity, taken from providers passed
 * in at construction. RxBus, GtmHandler and AuthManager go through the BaseActivity helper, while
 * the EquityDatabase and EquityDataManager go through the BaseEquityActivity helper. No provider
 * is queried before injectMembers runs, so the activity's members stay unset until that call.
 */
package com.weltavio.equity.dashboard.portfolio.presentation.holdingdetail;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity_database.EquityDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HoldingsTransactionDetailActivity_MembersInjector implements MembersInjector<HoldingsTransactionDetailActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Supplies the EquityDatabase that reaches the activity's equityDb member through the
   * BaseEquityActivity helper.
   */
  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public HoldingsTransactionDetailActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDbProvider = equityDbProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  /**
   * Gives the same result as the constructor. Argument order must match it, because all five
   * parameters are Provider types that differ only in their type argument and are passed on by
   * position.
   */
  public static MembersInjector<HoldingsTransactionDetailActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new HoldingsTransactionDetailActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, equityDbProvider, equityDataManagerProvider);
  }

  @Override
  public void injectMembers(HoldingsTransactionDetailActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
  }
}
