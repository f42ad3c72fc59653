/*
 * Fills the dependency fields of an EquityBasketOrdersIntroFragment from five stored providers.
 * The constructor or create keeps the providers, and each injectMembers call asks every provider
 * once, handing four results to the base injectors' static helpers and the fifth to
 * injectViewModelFactory.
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
public final class EquityBasketOrdersIntroFragment_MembersInjector implements MembersInjector<EquityBasketOrdersIntroFragment> {
  /**
   * Providers are stored unchecked, so a null one fails only later, when injectMembers calls get
   * on it.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquityBasketOrdersIntroFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Static factory that just calls the constructor and returns the result typed as a
   * MembersInjector for this fragment.
   */
  public static MembersInjector<EquityBasketOrdersIntroFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityBasketOrdersIntroFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityBasketOrdersIntroFragment instance) {
    // The RxBus and DynamicH5PagesHelper fields are set first, then AuthManager and
    // EquityDataManager, then the fragment's own factory. If a provider throws, the fields after
    // it keep whatever values they had before.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be written without an injector instance; the annotation names the
   * exact field it sets.
   */
  @InjectedFieldSignature("com.weltavio.equity.dashboard.basket.presentation.EquityBasketOrdersIntroFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityBasketOrdersIntroFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment, so the field cannot be private. A null instance throws
    // NullPointerException here, and a null factory is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
