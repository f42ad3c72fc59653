/*
 * Fills an EquityKycNomineeDetailsFragment with its dependencies through Dagger member injection.
 * Four Providers are stored when the injector is built, and each injectMembers call takes one
 * value from every Provider and writes it into the fragment. The bus goes in through the base
 * fragment injector, and the auth and equity data managers through the equity base injector. The
 * view-model factory goes in through this class's own static setter, so fields declared higher in
 * the class hierarchy are filled before the fragment's own field.
 */
package com.weltavio.onboarding.kyc.nomineeanddetails.presentation;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EquityKycNomineeDetailsFragment_MembersInjector implements MembersInjector<EquityKycNomineeDetailsFragment> {
  /**
   * Providers stay unresolved here; get() runs only inside injectMembers, so each injected
   * fragment triggers its own lookup against the graph.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EquityKycNomineeDetailsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<EquityKycNomineeDetailsFragment> create(
      Provider<RxBus> rxBusProvider, Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityKycNomineeDetailsFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityKycNomineeDetailsFragment instance) {
    // Java evaluates these calls top to bottom; if any get() throws, the fields after it stay
    // unset.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must be visible from this package; a null
   * instance throws NullPointerException and a null factory is stored as is.
   */
  public static void injectViewModelFactory(EquityKycNomineeDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
