/*
 * Dagger members injector that fills the fields of an existing AddFundsFragment rather than
 * constructing it. injectMembers pulls one value from each of five providers and writes them in a
 * fixed order: the RxBus through the BaseFragment injector, the AuthManager and EquityDataManager
 * through the BaseEquityFragment injector, then the fragment's own view model factory and
 * SleekCardHandler through the static helpers below.
 */
package com.weltavio.equity.funds.addfunds.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.base.SleekCardHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddFundsFragment_MembersInjector implements MembersInjector<AddFundsFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> mViewModelFactoryProvider;

  private final Provider<SleekCardHandler> sleekHandlerProvider;

  public AddFundsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.mViewModelFactoryProvider = mViewModelFactoryProvider;
    this.sleekHandlerProvider = sleekHandlerProvider;
  }

  public static MembersInjector<AddFundsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> mViewModelFactoryProvider,
      Provider<SleekCardHandler> sleekHandlerProvider) {
    return new AddFundsFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, mViewModelFactoryProvider, sleekHandlerProvider);
  }

  @Override
  public void injectMembers(AddFundsFragment instance) {
    // Superclass fields are set before the fragment's own, so the base classes' injectors must
    // accept this fragment type; every provider is queried afresh on each call.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectMViewModelFactory(instance, mViewModelFactoryProvider.get());
    injectSleekHandler(instance, sleekHandlerProvider.get());
  }

  /**
   * Static so other code can set this one field alone; assigning instance.mViewModelFactory from
   * this class requires that field to be visible within the package.
   */
  public static void injectMViewModelFactory(AddFundsFragment instance,
      ViewModelProvider.Factory mViewModelFactory) {
    instance.mViewModelFactory = mViewModelFactory;
  }

  /**
   * Writes sleekHandler directly, with the same package-visibility requirement on the field.
   */
  public static void injectSleekHandler(AddFundsFragment instance, SleekCardHandler sleekHandler) {
    instance.sleekHandler = sleekHandler;
  }
}
