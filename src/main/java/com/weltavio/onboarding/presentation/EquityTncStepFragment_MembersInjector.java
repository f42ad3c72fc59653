/*
 * Injects an EquityTncStepFragment from five providers. injectMembers reads each one once and
 * applies them from the base class outward. RxBus is set through the base fragment injector, and
 * AuthManager and EquityDataManager through the equity fragment injector. viewModelFactory is set
 * through EquityOnboardingBaseFragment_MembersInjector, and gtmHandler, the only field this class
 * sets itself, comes last.
 */
package com.weltavio.onboarding.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquityTncStepFragment_MembersInjector implements MembersInjector<EquityTncStepFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public EquityTncStepFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  public static MembersInjector<EquityTncStepFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new EquityTncStepFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, gtmHandlerProvider);
  }

  @Override
  public void injectMembers(EquityTncStepFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Calls the base onboarding fragment's static setter rather than a local one, so this field is
    // assigned in one place for every fragment that extends that base.
    EquityOnboardingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
  }

  /**
   * Writes gtmHandler directly on the fragment. No other setter in this injector touches that
   * field.
   */
  public static void injectGtmHandler(EquityTncStepFragment instance, GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }
}
