/*
 * Injects an AnnualStatementFragment's fields from five stored providers. The constructor or
 * create stores the providers, and injectMembers calls get() on each and assigns the results. The
 * RxBus and DynamicH5PagesHelper fields are set first, through BaseFragment_MembersInjector. The
 * AuthManager and EquityDataManager fields follow, through BaseEquityFragment_MembersInjector, and
 * the fragment's own viewModelFactory is set last.
 */
package com.weltavio.equity.accountstatement.presentation.annualstatement;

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
public final class AnnualStatementFragment_MembersInjector implements MembersInjector<AnnualStatementFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * Its value reaches the fragment only through injectViewModelFactory, while the other four
   * providers feed base-class fields.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AnnualStatementFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<AnnualStatementFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AnnualStatementFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  /**
   * This is a direct field write, so AnnualStatementFragment.viewModelFactory needs at least
   * package access. The annotation string must keep matching the field's full name.
   */
  @InjectedFieldSignature("com.weltavio.equity.accountstatement.presentation.annualstatement.AnnualStatementFragment.viewModelFactory")

  public static void injectViewModelFactory(AnnualStatementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each call pulls new values from the providers, so injecting the same fragment twice replaces
   * all five fields with whatever the providers return at that time. A throwing provider stops the
   * sequence part-way.
   */
  @Override
  public void injectMembers(AnnualStatementFragment instance) {
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
