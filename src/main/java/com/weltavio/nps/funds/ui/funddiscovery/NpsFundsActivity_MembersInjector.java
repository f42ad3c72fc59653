/*
 * Supplies an NpsFundsActivity with the same five dependencies and setters as BaseNpsActivity:
 * RxBus, GtmHandler, AuthManager, a ViewModel factory and an AppNavigator. It does not delegate to
 * BaseNpsActivity_MembersInjector. It writes each field itself through the BaseActivity and
 * BaseMutualFundActivity injector helpers.
 */
package com.weltavio.nps.funds.ui.funddiscovery;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.mf.app.AppNavigator;
import com.weltavio.mf.common.BaseMutualFundActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NpsFundsActivity_MembersInjector implements MembersInjector<NpsFundsActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Stores the providers without calling them; resolution is deferred to each injectMembers call.
   */
  public NpsFundsActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  public static MembersInjector<NpsFundsActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new NpsFundsActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, viewModelFactoryProvider, appNavigatorProvider);
  }

  @Override
  public void injectMembers(NpsFundsActivity instance) {
    // Providers are queried in this order on every call. A get() that throws leaves the earlier
    // fields of this instance set and the later ones untouched.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseMutualFundActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMutualFundActivity_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
  }
}
