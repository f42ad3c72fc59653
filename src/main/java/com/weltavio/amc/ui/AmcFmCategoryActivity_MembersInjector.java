/*
 * Fills the injected fields of an AmcFmCategoryActivity from five Dagger providers: the event bus,
 * GtmHandler and auth manager through the core BaseActivity helpers, then the view model factory
 * and navigator through the BaseMutualFundActivity helpers. create or the constructor only stores
 * the providers. Each injectMembers call asks every provider for a value at that moment, so
 * whether two activities share an object depends on each provider's scope.
 */
package com.weltavio.amc.ui;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.mf.app.AppNavigator;
import com.weltavio.mf.common.BaseMutualFundActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmcFmCategoryActivity_MembersInjector implements MembersInjector<AmcFmCategoryActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public AmcFmCategoryActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Static factory that only forwards to the constructor; nothing is resolved until injectMembers
   * runs.
   */
  public static MembersInjector<AmcFmCategoryActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new AmcFmCategoryActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, viewModelFactoryProvider, appNavigatorProvider);
  }

  /**
   * Takes the activity that is to receive values; this method does no null check on the instance
   * or on provider results.
   */
  @Override
  public void injectMembers(AmcFmCategoryActivity instance) {
    // The three core fields are set before the two mutual fund fields; if a get throws partway,
    // earlier fields keep their values and later ones stay unset.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // The view model factory and navigator go through the mutual fund activity helpers, where this
    // injector differs from the equity one.
    BaseMutualFundActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseMutualFundActivity_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
  }
}
