/*
 * Fills the injected fields of a ContractNotesFragment: RxBus from the base fragment, AuthManager
 * and EquityDataManager from the equity base fragment, then the fragment's own viewModelFactory
 * and dataManager. Base-class fields are written first through the base injectors, then the two
 * subclass fields through this class's static helpers. The EquityDataManager type is requested
 * twice, through equityDataManagerProvider for the inherited field and dataManagerProvider for the
 * fragment's own, so whether both fields hold the same object depends on the providers' scoping.
 */
package com.weltavio.accountstatement.presentation.contractnotes;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContractNotesFragment_MembersInjector implements MembersInjector<ContractNotesFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Kept apart from equityDataManagerProvider and feeds only the fragment's own dataManager field.
   */
  private final Provider<EquityDataManager> dataManagerProvider;

  public ContractNotesFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<ContractNotesFragment> create(Provider<RxBus> rxBusProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    return new ContractNotesFragment_MembersInjector(rxBusProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(ContractNotesFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Set last, after the view model factory; each provider's get() is called once per injection.
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectViewModelFactory(ContractNotesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Writes the field directly, so dataManager must not be private; it is static so it can be used
   * without an injector instance.
   */
  public static void injectDataManager(ContractNotesFragment instance,
      EquityDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
