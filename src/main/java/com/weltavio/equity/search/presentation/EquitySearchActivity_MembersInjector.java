/*
 * Fills an EquitySearchActivity with five dependencies by taking one value from each stored
 * Provider and passing it to the static injectors of the two base activity classes. The
 * constructor and create only keep the providers; no value is fetched until injectMembers runs.
 * Each call to injectMembers calls get() once on every provider, so whether a repeat call gives
 * the same or new objects depends on how each provider is scoped.
 */
package com.weltavio.equity.search.presentation;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity_database.EquityDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EquitySearchActivity_MembersInjector implements MembersInjector<EquitySearchActivity> {
  // Providers are kept instead of values, so each call to injectMembers asks for dependencies at
  // that moment.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public EquitySearchActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDbProvider = equityDbProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
  }

  // Static factory returning the same object the constructor would build, typed as the
  // MembersInjector interface.
  public static MembersInjector<EquitySearchActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider) {
    return new EquitySearchActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, equityDbProvider, equityDataManagerProvider);
  }

  @Override
  public void injectMembers(EquitySearchActivity instance) {
    // The first three values go through BaseActivity's injector and the last two through
    // BaseEquityActivity's, filling fields declared in those base classes.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // The database and data manager are fetched after the three base activity fields, and in this
    // order.
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
  }
}
