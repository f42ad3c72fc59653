/*
 * Fills StartInvestingFragment's injected fields from six providers. injectMembers fetches each
 * value once and sets the inherited RxBus, AuthManager and EquityDataManager through the base
 * fragment injectors. It sets viewModelFactory through
 * EquityOnboardingBaseFragment_MembersInjector, then writes readinessHelper and gtmHandler with
 * its own static setters. Each injection does fresh provider lookups, so repeated calls can
 * replace earlier values.
 */
package com.weltavio.onboarding.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.OnboardingReadinessHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartInvestingFragment_MembersInjector implements MembersInjector<StartInvestingFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * This provider and gtmHandlerProvider are the two beyond what the base onboarding fragment
   * needs, and each has its own setter below.
   */
  private final Provider<OnboardingReadinessHelper> readinessHelperProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  public StartInvestingFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingReadinessHelper> readinessHelperProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.readinessHelperProvider = readinessHelperProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
  }

  public static MembersInjector<StartInvestingFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingReadinessHelper> readinessHelperProvider,
      Provider<GtmHandler> gtmHandlerProvider) {
    return new StartInvestingFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, readinessHelperProvider, gtmHandlerProvider);
  }

  @Override
  public void injectMembers(StartInvestingFragment instance) {
    // Inherited fields are set first through the base injectors' static setters, in the same order
    // used by EquityTncStepFragment_MembersInjector.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Reuses the base onboarding fragment's setter, because viewModelFactory is declared on
    // EquityOnboardingBaseFragment.
    EquityOnboardingBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReadinessHelper(instance, readinessHelperProvider.get());
    injectGtmHandler(instance, gtmHandlerProvider.get());
  }

  /**
   * Assigns readinessHelper directly. The method is static and public, so it can be called without
   * an injector instance.
   */
  public static void injectReadinessHelper(StartInvestingFragment instance,
      OnboardingReadinessHelper readinessHelper) {
    instance.readinessHelper = readinessHelper;
  }

  /**
   * Sets the fragment's own gtmHandler field. It runs last in injectMembers, after every other
   * field is filled.
   */
  public static void injectGtmHandler(StartInvestingFragment instance, GtmHandler gtmHandler) {
    instance.gtmHandler = gtmHandler;
  }
}
