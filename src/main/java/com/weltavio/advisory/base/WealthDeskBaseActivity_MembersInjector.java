/*
 * Fills the injected fields of a WealthDeskBaseActivity by taking one value from each of five
 * Dagger providers and passing it to the static helpers of its base activity injectors. A
 * component builds the injector once, through create or the constructor, which only keeps the
 * providers. It then calls injectMembers for each activity instance. Every call asks each provider
 * afresh, so whether two activities share an object depends on how that provider is scoped.
 */
package com.weltavio.advisory.base;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity_database.EquityDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WealthDeskBaseActivity_MembersInjector implements MembersInjector<WealthDeskBaseActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public WealthDeskBaseActivity_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Static factory that only forwards to the constructor, so both routes yield an injector holding
   * the same five providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<WealthDeskBaseActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new WealthDeskBaseActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, equityDbProvider, equityDataManagerProvider);
  }

  /**
   * Takes the activity that is to receive values; this method does no null check of its own on the
   * instance or on what the providers return.
   */
  @Override
  public void injectMembers(WealthDeskBaseActivity instance) {
    // The three core fields are set first and the two equity fields after; if a provider's get
    // throws, the fields already set keep their values and the later ones are left untouched.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // The equity database and data manager go through the equity base helpers, the only step that
    // differs from a plain core activity.
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
  }
}
