/*
 * Wires the dependencies of EquityModifyBasketOrder through the same five-provider pattern used
 * for the basket order fragments. The constructor, reached directly or through create, only stores
 * providers. Each injectMembers call pulls one value from each provider in turn and passes it into
 * the instance, with the last one going through injectViewModelFactory.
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
public final class EquityModifyBasketOrder_MembersInjector implements MembersInjector<EquityModifyBasketOrder> {
  /**
   * None of these fields is checked for null, so a missing provider surfaces as a
   * NullPointerException on the first injectMembers call.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquityModifyBasketOrder_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Returns a new injector on every call; two injectors built from the same providers fill fields
   * from those same providers.
   */
  public static MembersInjector<EquityModifyBasketOrder> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityModifyBasketOrder_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityModifyBasketOrder instance) {
    // Five get calls happen in this order: RxBus, DynamicH5PagesHelper, AuthManager,
    // EquityDataManager, then ViewModelProvider.Factory. Fields after a throwing provider are not
    // assigned.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Kept separate from injectMembers so the factory field can be set alone.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.basket.presentation.EquityModifyBasketOrder.viewModelFactory")
  public static void injectViewModelFactory(EquityModifyBasketOrder instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already present; a null instance makes this line throw
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
