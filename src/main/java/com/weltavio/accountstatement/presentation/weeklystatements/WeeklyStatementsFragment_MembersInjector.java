/*
 * Injects the dependency fields of a WeeklyStatementsFragment. Providers for RxBus, AuthManager,
 * EquityDataManager and the view-model factory are captured once. Each injectMembers call then
 * reads all four and writes them through static setters: the two base-class setters handle the
 * inherited fields, and injectViewModelFactory handles the fragment's own field.
 */
package com.weltavio.accountstatement.presentation.weeklystatements;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WeeklyStatementsFragment_MembersInjector implements MembersInjector<WeeklyStatementsFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * The factory the fragment uses to obtain its view model; this is the only field set by this
   * class's own setter.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WeeklyStatementsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WeeklyStatementsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WeeklyStatementsFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WeeklyStatementsFragment instance) {
    // Order runs from the topmost base class down, so inherited fields are set before the
    // fragment-specific factory.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WeeklyStatementsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Writes the field directly, so the fragment's viewModelFactory field can't be private, and
    // neither argument is checked for null.
    instance.viewModelFactory = viewModelFactory;
  }
}
