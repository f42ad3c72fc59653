/*
 * Fills the injectable fields of a TaxPnlStatementsFragment for Dagger. create or the constructor
 * stores five Providers, and injectMembers later draws one value from each. The four values the
 * fragment inherits are written through the static setters of the core and equity base-fragment
 * injectors, and the fragment's own view model factory through injectViewModelFactory. Providers
 * are queried on every injectMembers call, not once at construction.
 */
package com.weltavio.equity.accountstatement.presentation.taxpnlstatements;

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
public final class TaxPnlStatementsFragment_MembersInjector implements MembersInjector<TaxPnlStatementsFragment> {
  /**
   * Storing Providers rather than resolved objects defers lookup to injection time; scoping of
   * each binding decides whether repeated calls share an instance.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TaxPnlStatementsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  /**
   * Thin wrapper over the constructor, returning the injector under its MembersInjector interface.
   */
  public static MembersInjector<TaxPnlStatementsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TaxPnlStatementsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TaxPnlStatementsFragment instance) {
    // Core base-fragment fields are set before equity base-fragment fields, then the subclass
    // field, so the order mirrors inheritance. An exception from any Provider aborts the rest.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // This is the only field this injector writes itself; the other four belong to the base
    // classes.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Exposed as a public static setter so the single field can be injected apart from
   * injectMembers; the annotation names the exact field it targets.
   */
  @InjectedFieldSignature("com.weltavio.equity.accountstatement.presentation.taxpnlstatements.TaxPnlStatementsFragment.viewModelFactory")
  public static void injectViewModelFactory(TaxPnlStatementsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
