/*
 * Fills the injected fields of a BaseAuthActivity from five providers that are stored when the
 * injector is built. A caller gets the injector once, through create or the constructor, and then
 * calls injectMembers for each activity instance. Each call asks every provider for a value at
 * that moment and passes it to a static setter of another injector class, so this class holds no
 * state beyond the providers.
 */
package com.weltavio.mf.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.mf.app.AppNavigator;
import com.weltavio.mf.common.BaseMutualFundActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAuthActivity_MembersInjector implements MembersInjector<BaseAuthActivity> {
  /**
   * Providers are kept instead of their values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  public BaseAuthActivity_MembersInjector(
      Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.appNavigatorProvider = appNavigatorProvider;
  }

  /**
   * Static factory taking the same five providers in the same order as the constructor, returned
   * typed as MembersInjector.
   */
  public static MembersInjector<BaseAuthActivity> create(
      Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new BaseAuthActivity_MembersInjector(
        rxBusProvider,
        gtmHandlerProvider,
        authManagerProvider,
        viewModelFactoryProvider,
        appNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseAuthActivity instance) {
    // The three values routed through BaseActivity_MembersInjector are set before the two routed
    // through BaseMutualFundActivity_MembersInjector; get() runs on every call, so whether
    // instances are shared depends on each provider.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseMutualFundActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseMutualFundActivity_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
  }
}
