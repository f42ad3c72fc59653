/*
 * Fills the fields an EquityScripDetailsActivity inherits, holding one provider per dependency.
 * injectMembers takes a value from each provider and passes it to the static injector of the class
 * that declares the field. The RxBus, tag manager handler and auth manager go to the core activity
 * layer, and the equity database and equity data manager go to the equity activity layer. create
 * only forwards its providers to the constructor, whose parameter order must match the fields they
 * fill.
 */
package com.weltavio.equity.base;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity_database.EquityDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquityScripDetailsActivity_MembersInjector implements MembersInjector<EquityScripDetailsActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public EquityScripDetailsActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDbProvider = equityDbProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  public static MembersInjector<EquityScripDetailsActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new EquityScripDetailsActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, equityDbProvider, equityDataManagerProvider);
  }

  @Override
  public void injectMembers(EquityScripDetailsActivity instance) {
    // Values are drawn in the order shown, one get per provider per injection, so a provider that
    // builds on demand builds at this moment.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
  }
}
