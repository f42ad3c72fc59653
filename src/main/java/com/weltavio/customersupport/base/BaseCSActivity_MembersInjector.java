/*
 * Fills the injectable fields of a BaseCSActivity from five providers held since construction.
 * create and the constructor only store the providers; injectMembers then calls get on each one at
 * injection time and hands the results out. The first three go through the static helpers of
 * BaseActivity_MembersInjector, because those fields belong to the parent type, and the last two
 * go through this class's own static setters.
 */
package com.weltavio.customersupport.base;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.customersupport.utils.CSNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCSActivity_MembersInjector implements MembersInjector<BaseCSActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<CSNavigator> csNavigatorProvider;

  public BaseCSActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CSNavigator> csNavigatorProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.csNavigatorProvider = csNavigatorProvider;
  }

  public static MembersInjector<BaseCSActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<CSNavigator> csNavigatorProvider) {
    return new BaseCSActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, viewModelFactoryProvider, csNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseCSActivity instance) {
    // Parent fields are set first, in the order rxBus, gtmHandler, authManager. An exception
    // thrown by any provider's get stops injection there, so the fields after it stay unset.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectCsNavigator(instance, csNavigatorProvider.get());
  }

  /**
   * Assigns straight into the activity's field, so that field must be visible from this package. A
   * null argument is stored as given.
   */
  public static void injectViewModelFactory(BaseCSActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Can be called on its own to replace one field without going through a provider.
   */
  public static void injectCsNavigator(BaseCSActivity instance, CSNavigator csNavigator) {
    instance.csNavigator = csNavigator;
  }
}
