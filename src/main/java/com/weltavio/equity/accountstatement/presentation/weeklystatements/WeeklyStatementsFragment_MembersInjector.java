/*
 * Fills the injectable fields of an existing WeeklyStatementsFragment from five providers stored
 * at construction. injectMembers sets fields in class-hierarchy order. The two BaseFragment fields
 * go first, then the two BaseEquityFragment fields, each through that class's own public static
 * setters. The fragment's own viewModelFactory comes last. No value is resolved until
 * injectMembers runs, and each call asks every provider again.
 */
package com.weltavio.equity.accountstatement.presentation.weeklystatements;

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
public final class WeeklyStatementsFragment_MembersInjector implements MembersInjector<WeeklyStatementsFragment> {
  /**
   * Providers are kept instead of values, so resolution is deferred to injection time and repeated
   * on every injectMembers call.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WeeklyStatementsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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
   * Static entry point matching the constructor; the return type is the MembersInjector interface
   * rather than this concrete class.
   */
  public static MembersInjector<WeeklyStatementsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider, Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WeeklyStatementsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Writes the field directly, so viewModelFactory on the fragment must not be private; the
   * annotation names the exact field this setter targets.
   */
  @InjectedFieldSignature("com.weltavio.equity.accountstatement.presentation.weeklystatements.WeeklyStatementsFragment.viewModelFactory")
  public static void injectViewModelFactory(WeeklyStatementsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(WeeklyStatementsFragment instance) {
    // Base-class setters are called directly instead of through their injectors' injectMembers, so
    // fields added to those base injectors must also be added here.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The fragment's own field is set only after every inherited field has been filled.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
