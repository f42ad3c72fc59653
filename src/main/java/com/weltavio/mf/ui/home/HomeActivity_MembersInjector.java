/*
 * Fills the injected fields of a HomeActivity from five providers stored at construction. The
 * order of dependencies matches BaseAuthActivity_MembersInjector in this document. Each
 * injectMembers call resolves every provider at call time and hands the values to static setters
 * of two other injector classes, so one injector can serve any number of activity instances.
 */
package com.weltavio.mf.ui.home;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.mf.app.AppNavigator;
import com.weltavio.mf.common.BaseMutualFundActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no mutable state; the five provider fields are final and assigned once.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Stores the providers without calling get(), which defers resolving dependencies to injection
   * time.
   */
  public HomeActivity_MembersInjector(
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
   * Static factory with the same parameter order as the constructor, returning the injector as
   * MembersInjector.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AppNavigator> appNavigatorProvider) {
    return new HomeActivity_MembersInjector(
        rxBusProvider,
        gtmHandlerProvider,
        authManagerProvider,
        viewModelFactoryProvider,
        appNavigatorProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The RxBus, GtmHandler and AuthManager setters of BaseActivity_MembersInjector run before the
    // view model factory and navigator setters of BaseMutualFundActivity_MembersInjector. Repeated
    // calls on one activity reassign all five fields.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseMutualFundActivity_MembersInjector.injectViewModelFactory(
        instance, viewModelFactoryProvider.get());
    BaseMutualFundActivity_MembersInjector.injectAppNavigator(instance, appNavigatorProvider.get());
  }
}
