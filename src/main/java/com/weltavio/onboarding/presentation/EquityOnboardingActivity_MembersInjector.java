/*
 * Injects an EquityOnboardingActivity after it has been created, filling seven fields from seven
 * providers. injectMembers fetches each value once and routes it through the setter of the class
 * that declares the field. BaseActivity_MembersInjector sets RxBus, GtmHandler and AuthManager,
 * and BaseEquityActivity_MembersInjector sets the EquityDatabase and EquityDataManager. Local
 * static setters handle viewModelFactory and readinessHelper. Each call does a fresh provider
 * lookup, so injecting twice can assign different objects.
 */
package com.weltavio.onboarding.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseActivity_MembersInjector;
import com.weltavio.core.gtm.GtmHandler;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityActivity_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;
import com.weltavio.equity.util.OnboardingReadinessHelper;
import com.weltavio.equity_database.EquityDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquityOnboardingActivity_MembersInjector implements MembersInjector<EquityOnboardingActivity> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<GtmHandler> gtmHandlerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDatabase> equityDbProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The same OnboardingReadinessHelper type also reaches EquityOnboardingViewModel and
   * StartInvestingFragment through their own providers. They hold one object only if the binding
   * returns a single instance.
   */
  private final Provider<OnboardingReadinessHelper> readinessHelperProvider;

  public EquityOnboardingActivity_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingReadinessHelper> readinessHelperProvider) {
    this.rxBusProvider = rxBusProvider;
    this.gtmHandlerProvider = gtmHandlerProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDbProvider = equityDbProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.readinessHelperProvider = readinessHelperProvider;
  }

  public static MembersInjector<EquityOnboardingActivity> create(Provider<RxBus> rxBusProvider,
      Provider<GtmHandler> gtmHandlerProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDatabase> equityDbProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<OnboardingReadinessHelper> readinessHelperProvider) {
    return new EquityOnboardingActivity_MembersInjector(rxBusProvider, gtmHandlerProvider, authManagerProvider, equityDbProvider, equityDataManagerProvider, viewModelFactoryProvider, readinessHelperProvider);
  }

  @Override
  public void injectMembers(EquityOnboardingActivity instance) {
    // Setters run from the most basic class outward, in the same order as the provider fields:
    // BaseActivity fields first, then BaseEquityActivity fields, then this activity's own.
    BaseActivity_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseActivity_MembersInjector.injectGtmHandler(instance, gtmHandlerProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // The equity-level base class receives its database and data manager through its own
    // injector's setters, not through BaseActivity_MembersInjector.
    BaseEquityActivity_MembersInjector.injectEquityDb(instance, equityDbProvider.get());
    BaseEquityActivity_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectReadinessHelper(instance, readinessHelperProvider.get());
  }

  /**
   * Assigns the activity's field directly. The method is static and public, so it can be called
   * apart from injectMembers.
   */
  public static void injectViewModelFactory(EquityOnboardingActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern as injectViewModelFactory, for the activity's own readinessHelper field.
   */
  public static void injectReadinessHelper(EquityOnboardingActivity instance,
      OnboardingReadinessHelper readinessHelper) {
    instance.readinessHelper = readinessHelper;
  }
}
