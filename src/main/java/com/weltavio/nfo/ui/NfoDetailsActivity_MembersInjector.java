/*
 * Fills the injected fields of an NfoDetailsActivity from five providers stored at construction,
 * though it lives in a different package from the mutual fund screens. Each injectMembers call
 * resolves every provider at that moment. The values go to static setters of
 * BaseActivity_MembersInjector and BaseMutualFundActivity_MembersInjector, in the same order as
 * the other activity injectors here.
 */
package com.weltavio.nfo.ui;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.mf.app.AppNavigator;
import com.weltavio.mf.common.BaseMutualFundActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NfoDetailsActivity_MembersInjector implements MembersInjector<NfoDetailsActivity> {
  /**
   * Provider fields are final, so the injector's only state is fixed once it is built.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Stores the providers as given without calling get(), so construction resolves nothing.
   */
  public NfoDetailsActivity_MembersInjector(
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
   * Static factory with the constructor's parameter order, returning the result typed as
   * MembersInjector.
   */
  public static MembersInjector<NfoDetailsActivity> create(
      Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new NfoDetailsActivity_MembersInjector(
        rxBusProvider,
        gtmHandlerProvider,
        authManagerProvider,
        viewModelFactoryProvider,
        appNavigatorProvider);
  }

  @Override
  public void injectMembers(NfoDetailsActivity instance) {
    // The three base activity fields are set before the two mutual fund activity fields. Because
    // get() runs on each call, sharing of instances between activities depends on how each
    // provider is bound.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseMutualFundActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseMutualFundActivity_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
  }
}
