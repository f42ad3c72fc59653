/*
 * Fills the injected fields of an EquityOnboardingBaseFragment from four providers. injectMembers
 * reads each provider once and applies RxBus, AuthManager and EquityDataManager through the base
 * fragment injectors, then sets viewModelFactory itself. Its static injectViewModelFactory is
 * reused by the EquityTncStepFragment and StartInvestingFragment injectors to set the field they
 * inherit.
 */
package com.weltavio.onboarding.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquityOnboardingBaseFragment_MembersInjector implements MembersInjector<EquityOnboardingBaseFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquityOnboardingBaseFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EquityOnboardingBaseFragment> create(
      Provider<RxBus> rxBusProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityOnboardingBaseFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityOnboardingBaseFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The view model factory is applied after the inherited base fields, in the order of the
    // provider fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Accepts any EquityOnboardingBaseFragment, so a subclass's injector can set the inherited
   * viewModelFactory with this one method instead of writing the field itself.
   */
  public static void injectViewModelFactory(EquityOnboardingBaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
