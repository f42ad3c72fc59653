/*
 * Fills the injected fields of EquityFnOOptionChainActivity from six providers. injectMembers
 * first sets the fields inherited from the base activity (RxBus, GtmHandler and AuthManager), then
 * the equity base fields (database and data manager), and last this activity's own view model
 * factory. Each field is set through a static helper of the class that declares it. Values are
 * taken from the providers at injection time, not when the injector is constructed.
 */
package com.weltavio.equity.dashboard.fno.optionchain;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity_database.EquityDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquityFnOOptionChainActivity_MembersInjector
        implements MembersInjector<EquityFnOOptionChainActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquityFnOOptionChainActivity_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDbProvider = equityDbProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Same as the constructor; lets callers obtain the injector through the MembersInjector type.
   */
  public static MembersInjector<EquityFnOOptionChainActivity> create(
      Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityFnOOptionChainActivity_MembersInjector(rxBusProvider, gtmHandlerProvider,
        authManagerProvider, equityDbProvider, equityDataManagerProvider, viewModelFactoryProvider
    );
  }

  /**
   * Must run before the activity reads any of these fields, because this is where they are
   * assigned.
   */
  @Override
  public void injectMembers(EquityFnOOptionChainActivity instance) {
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance,
        equityDataManagerProvider.get());
    // The factory is fetched once per injection and stored, so repeated reads of the field return
    // the same object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so viewModelFactory must stay visible
   * from this package; renaming it or making it private breaks this line.
   */
  public static void injectViewModelFactory(EquityFnOOptionChainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
