/*
 * Fills the injectable fields of a BaseChatActivity from four providers held since construction.
 * injectMembers asks each provider once, in field order. It passes the rxBus, gtmHandler and
 * authManager values to the static injectors of BaseActivity_MembersInjector, then stores the view
 * model factory itself. Nothing is fetched until injectMembers runs.
 */
package com.weltavio.chat.base;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseChatActivity_MembersInjector implements MembersInjector<BaseChatActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseChatActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the providers; none of them is called here, so no dependency is requested until
   * injectMembers.
   */
  public static MembersInjector<BaseChatActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseChatActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseChatActivity instance) {
    // These three values go through BaseActivity_MembersInjector rather than direct writes; only
    // viewModelFactory is assigned by this class.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseChatActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
