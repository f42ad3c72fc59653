/*
 * Injects an EquityBasketOrdersWorkingFragment with the same five dependencies as the other basket
 * fragments. Providers are captured once at construction. Each injectMembers call fetches one
 * value from each provider in a fixed order and assigns it, through the base injectors' helpers
 * for the inherited fields and through injectViewModelFactory for this class's own field.
 */
package com.weltavio.equity.dashboard.basket.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquityBasketOrdersWorkingFragment_MembersInjector implements MembersInjector<EquityBasketOrdersWorkingFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * This is the only provider whose value goes into a field declared on this fragment class rather
   * than through a base injector.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquityBasketOrdersWorkingFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Equivalent to calling the constructor; it exists so callers can obtain the injector through a
   * static method.
   */
  public static MembersInjector<EquityBasketOrdersWorkingFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityBasketOrdersWorkingFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityBasketOrdersWorkingFragment instance) {
    // Calling the same injector twice fetches from every provider again and overwrites all five
    // fields. Whether the values are new objects depends on the providers' scopes.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Runs last, after the inherited fields are set, so a failure in any earlier provider leaves
    // viewModelFactory untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Usable on its own to set only the factory field, bypassing the other four providers.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrdersWorkingFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityBasketOrdersWorkingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The fragment is not checked for null before it is dereferenced, and the factory may be null.
    instance.viewModelFactory = viewModelFactory;
  }
}
