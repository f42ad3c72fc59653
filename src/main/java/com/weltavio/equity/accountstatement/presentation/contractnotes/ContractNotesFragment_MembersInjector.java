/*
 * Fills the dependency fields of a ContractNotesFragment through Dagger's MembersInjector
 * contract. Six providers are captured when the injector is built, and each injectMembers call
 * pulls one value from every provider and writes it into the fragment. Inherited fields are set
 * first, through the static helpers of the base-class injectors, and then the fragment's own two
 * fields. The static inject methods can also be called alone to set a single field, for example
 * from a test.
 */
package com.weltavio.equity.accountstatement.presentation.contractnotes;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.manager.AuthManager;
import com.weltavio.core.rxbus.RxBus;
import com.weltavio.core.utils.DynamicH5PagesHelper;
import com.weltavio.equity.base.BaseEquityFragment_MembersInjector;
import com.weltavio.equity.base.EquityDataManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ContractNotesFragment_MembersInjector implements MembersInjector<ContractNotesFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * A second EquityDataManager source, kept apart from equityDataManagerProvider because it fills
   * the fragment's own dataManager field rather than the inherited one. Whether both yield the
   * same object depends on how the binding is scoped.
   */
  private final Provider<EquityDataManager> dataManagerProvider;

  public ContractNotesFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Returns the same object the constructor would. The providers are only stored, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<ContractNotesFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<EquityDataManager> dataManagerProvider) {
    return new ContractNotesFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, dataManagerProvider);
  }

  /**
   * Calls get() on each provider exactly once per call, so an unscoped binding gives this fragment
   * fresh objects while a scoped one hands back a shared instance. The assignments run one after
   * another, so if a provider throws, earlier fields stay set and later ones stay unset.
   */
  @Override
  public void injectMembers(ContractNotesFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesFragment.viewModelFactory")
  public static void injectViewModelFactory(ContractNotesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write, so viewModelFactory cannot be private in the fragment. Nothing is
    // checked here, and a null argument is stored as null.
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.weltavio.equity.accountstatement.presentation.contractnotes.ContractNotesFragment.dataManager")
  public static void injectDataManager(ContractNotesFragment instance,
      EquityDataManager dataManager) {
    // Same direct assignment as the factory field, and it needs the same non-private visibility.
    instance.dataManager = dataManager;
  }
}
