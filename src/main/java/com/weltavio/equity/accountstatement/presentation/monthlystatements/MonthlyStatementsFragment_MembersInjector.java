/*
 * Fills the injectable fields of a MonthlyStatementsFragment using five stored providers. Building
 * the injector through create or the constructor resolves nothing. The values are fetched only
 * when injectMembers runs, once per provider per call, and then written into the fragment. The
 * first four go through the static methods of BaseFragment_MembersInjector and
 * BaseEquityFragment_MembersInjector, while viewModelFactory is set here.
 */
package com.weltavio.equity.accountstatement.presentation.monthlystatements;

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
public final class MonthlyStatementsFragment_MembersInjector implements MembersInjector<MonthlyStatementsFragment> {
  /**
   * Only the providers are stored, so every injectMembers call asks each of them again; whether
   * that returns the same object each time is decided by the provider.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MonthlyStatementsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<MonthlyStatementsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MonthlyStatementsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MonthlyStatementsFragment instance) {
    // The order is fixed and each provider is read exactly once; if a get throws, every field
    // after that point is left unassigned.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The view model factory is written only after the four inherited fields succeed.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation string names the target field; the method is public and static, so the field
   * can be set without the other four providers.
   */
  @InjectedFieldSignature("com.weltavio.equity.accountstatement.presentation.monthlystatements.MonthlyStatementsFragment.viewModelFactory")
  public static void injectViewModelFactory(MonthlyStatementsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the value with no null check, so a null factory is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
