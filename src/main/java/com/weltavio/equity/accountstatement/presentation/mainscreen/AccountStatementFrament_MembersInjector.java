/*
 * Fills the dependency fields of an AccountStatementFrament through Dagger's MembersInjector
 * contract. The five providers passed at construction are only stored. On each injectMembers call,
 * each provider is resolved once and its value is written into the fragment. The inherited RxBus,
 * DynamicH5PagesHelper, AuthManager and EquityDataManager fields are set first through the
 * base-class injectors, then the fragment's own viewModelFactory. The static
 * injectViewModelFactory helper can set that one field on its own.
 */
package com.weltavio.equity.accountstatement.presentation.mainscreen;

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
public final class AccountStatementFrament_MembersInjector implements MembersInjector<AccountStatementFrament> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * The only provider that targets a field declared on the fragment itself. The other four feed
   * fields owned by its base classes.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccountStatementFrament_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<AccountStatementFrament> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccountStatementFrament_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountStatementFrament instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.accountstatement.presentation.mainscreen.AccountStatementFrament.viewModelFactory")
  public static void injectViewModelFactory(AccountStatementFrament instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct write with no null check, so the field must be non-private in the fragment for this
    // same-package access to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
