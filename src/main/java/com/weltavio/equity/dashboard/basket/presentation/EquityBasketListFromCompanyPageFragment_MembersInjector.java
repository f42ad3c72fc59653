/*
 * Fills the five injectable fields of an existing EquityBasketListFromCompanyPageFragment. The
 * providers are stored at construction and resolved only when injectMembers runs. Four inherited
 * fields are set first through the BaseFragment and BaseEquityFragment injector helpers, the same
 * way as in BasketOrderSubFragment's injector, and the fragment's own viewModelFactory is set
 * last.
 */
package com.weltavio.equity.dashboard.basket.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EquityBasketListFromCompanyPageFragment_MembersInjector implements MembersInjector<EquityBasketListFromCompanyPageFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Keeps the providers without resolving or null-checking them; problems with a provider appear
   * only at injection time.
   */
  public EquityBasketListFromCompanyPageFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Equivalent to the constructor, with arguments in the same order.
   */
  public static MembersInjector<EquityBasketListFromCompanyPageFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityBasketListFromCompanyPageFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Calls get() once per provider in the order shown, so an exception from one leaves the fields
   * after it unset. Calling this again on the same fragment overwrites every field.
   */
  @Override
  public void injectMembers(EquityBasketListFromCompanyPageFragment instance) {
    com.weltavio.core.base.BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    com.weltavio.core.base.BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    com.weltavio.equity.base.BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    com.weltavio.equity.base.BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Only field declared on the fragment itself; it is assigned after the inherited ones.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Callable on its own to replace just this field. The annotation names the exact field written.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.basket.presentation.EquityBasketListFromCompanyPageFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityBasketListFromCompanyPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Same-package field access, so viewModelFactory must not become private. A null instance
    // throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
