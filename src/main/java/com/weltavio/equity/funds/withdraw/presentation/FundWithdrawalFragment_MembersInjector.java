/*
 * Fills the injectable members of a FundWithdrawalFragment from six providers that the constructor
 * stores and leaves untouched until injection. Each injectMembers call takes one value from every
 * provider and hands them out ancestor-first: the two BaseFragment members, then the two
 * BaseEquityFragment members, then the fragment's own viewModelFactory and sleekHandler through
 * this class's static setters. The static create method builds an injector from the same six
 * providers in the same order.
 */
package com.weltavio.equity.funds.withdraw.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FundWithdrawalFragment_MembersInjector implements MembersInjector<FundWithdrawalFragment> {
  /**
   * Provider for the fragment's viewModelFactory, used in the fifth injection step. The provider
   * fields sit on both sides of the constructor, but since every one is final and assigned there,
   * their declaration order has no effect.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SleekCardHandler> sleekHandlerProvider;

  /**
   * Only stores the providers and never calls get, so no dependency is resolved until
   * injectMembers runs.
   */
  public FundWithdrawalFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sleekHandlerProvider = sleekHandlerProvider;
  }

  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  public static MembersInjector<FundWithdrawalFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    return new FundWithdrawalFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, sleekHandlerProvider);
  }

  /**
   * Steps run strictly in order, so if a provider's get throws, the members set before it stay set
   * and the later ones stay unset.
   */
  @Override
  public void injectMembers(FundWithdrawalFragment instance) {
    // Inherited members are set through the ancestor classes' static helpers rather than assigned
    // here.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSleekHandler(instance, sleekHandlerProvider.get());
  }

  /**
   * The setter writes the field directly, so the field must stay non-private and reachable from
   * this package; renaming it also means updating this annotation's full field name.
   */
  @InjectedFieldSignature("com.weltavio.equity.funds.withdraw.presentation.FundWithdrawalFragment.viewModelFactory")
  public static void injectViewModelFactory(FundWithdrawalFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.funds.withdraw.presentation.FundWithdrawalFragment.sleekHandler")
  public static void injectSleekHandler(FundWithdrawalFragment instance,
      SleekCardHandler sleekHandler) {
    // The value is stored as given, with no null check.
    instance.sleekHandler = sleekHandler;
  }
}
