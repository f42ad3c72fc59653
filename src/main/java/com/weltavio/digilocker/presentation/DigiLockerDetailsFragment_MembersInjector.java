/*
 * Supplies a DigiLockerDetailsFragment with the four dependencies its two base fragment layers
 * declare. One provider is held per dependency, and injectMembers takes one value from each and
 * passes it to the static injector of the class that declares the field. The RxBus goes through
 * the core fragment injector, while the view model factory, navigator and auth manager go through
 * the bank fragment injector. create only wraps the constructor.
 */
package com.weltavio.digilocker.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.bank.base.BaseBankFragment_MembersInjector;
import com.weltavio.bank.common.Navigator;
import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DigiLockerDetailsFragment_MembersInjector implements MembersInjector<DigiLockerDetailsFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AuthManager> authManagerProvider;

  public DigiLockerDetailsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthManager> authManagerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.authManagerProvider = authManagerProvider;
  }

  public static MembersInjector<DigiLockerDetailsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider, Provider<AuthManager> authManagerProvider) {
    return new DigiLockerDetailsFragment_MembersInjector(rxBusProvider, viewModelFactoryProvider, navigatorProvider, authManagerProvider);
  }

  @Override
  public void injectMembers(DigiLockerDetailsFragment instance) {
    // Each get call asks the provider afresh, so whether this fragment shares an instance with
    // others depends on how the provider is bound, not on this class.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseBankFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseBankFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseBankFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
  }
}
