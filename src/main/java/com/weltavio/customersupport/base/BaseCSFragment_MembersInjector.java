/*
 * Fills a BaseCSFragment's four fields from providers captured by the constructor. injectMembers
 * fetches each dependency with get at call time. rxBus is set through BaseFragment_MembersInjector
 * because that field belongs to the parent type, and the other three are set through the static
 * setters here. Unlike the activity injector, authManager is assigned by this class's own setter,
 * and no GtmHandler is involved.
 */
package com.weltavio.customersupport.base;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.customersupport.utils.CSNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseCSFragment_MembersInjector implements MembersInjector<BaseCSFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CSNavigator> csNavigatorProvider;

  public BaseCSFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<CSNavigator> csNavigatorProvider) {
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.csNavigatorProvider = csNavigatorProvider;
  }

  public static MembersInjector<BaseCSFragment> create(Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<CSNavigator> csNavigatorProvider) {
    return new BaseCSFragment_MembersInjector(rxBusProvider, viewModelFactoryProvider, authManagerProvider, csNavigatorProvider);
  }

  @Override
  public void injectMembers(BaseCSFragment instance) {
    // The parent's field comes first. If a later provider's get throws, the fields after it are
    // left unassigned.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectCsNavigator(instance, csNavigatorProvider.get());
  }

  public static void injectViewModelFactory(BaseCSFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the fragment's field directly with no null check, so null is stored as is.
   */
  public static void injectAuthManager(BaseCSFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectCsNavigator(BaseCSFragment instance, CSNavigator csNavigator) {
    instance.csNavigator = csNavigator;
  }
}
