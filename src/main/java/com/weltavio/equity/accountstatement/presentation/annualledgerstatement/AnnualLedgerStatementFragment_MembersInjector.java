/*
 * Fills the injected fields of an AnnualLedgerStatementFragment from five providers. The providers
 * are supplied once, through the constructor or the static create method, and kept in final
 * fields. Each injectMembers call then asks every provider for a value and writes it into the
 * fragment. The first four values go into fields declared by the fragment's base classes, through
 * those bases' own static inject helpers, and the view-model factory goes into the fragment's own
 * field last.
 */
package com.weltavio.equity.accountstatement.presentation.annualledgerstatement;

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

/**
 * Keeps no state besides the providers, so one injector can serve many fragments. get() is called
 * again for every fragment, so each provider decides whether those fragments share an object.
 */
@QualifierMetadata
@DaggerGenerated
public final class AnnualLedgerStatementFragment_MembersInjector implements MembersInjector<AnnualLedgerStatementFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnnualLedgerStatementFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AnnualLedgerStatementFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnnualLedgerStatementFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Assigns the field directly, so viewModelFactory must not be private in
   * AnnualLedgerStatementFragment. The annotation's string names that field and has to follow it
   * if the field is renamed.
   */
  @InjectedFieldSignature("com.weltavio.equity.accountstatement.presentation.annualledgerstatement.AnnualLedgerStatementFragment.viewModelFactory")

  public static void injectViewModelFactory(AnnualLedgerStatementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Base-class fields are set before the fragment's own. If a provider throws, the fields set
   * before it keep their new values and the rest stay as they were.
   */
  @Override
  public void injectMembers(AnnualLedgerStatementFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
