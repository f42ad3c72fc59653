/*
 * Fills the injectable fields of an MTFStatementFragment from five providers. The constructor and
 * create only store the providers, so nothing is resolved until injectMembers runs. Each
 * injectMembers call asks every provider for one value and writes it into the fragment. Four
 * values are handed to the static methods of BaseFragment_MembersInjector and
 * BaseEquityFragment_MembersInjector, and only viewModelFactory is assigned by this class.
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
public final class MTFStatementFragment_MembersInjector implements MembersInjector<MTFStatementFragment> {
  /**
   * Providers are kept rather than values, so each injection calls get again; whether that yields
   * a shared object depends on the provider, not on this class.
   */
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MTFStatementFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<MTFStatementFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MTFStatementFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MTFStatementFragment instance) {
    // Fields are set in this fixed order; get is called once per provider per injection, so if a
    // provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // viewModelFactory is assigned last, after the four inherited fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation string names the field being set; because the method is public and static, it
   * can assign the field without building this injector.
   */
  @InjectedFieldSignature("com.weltavio.equity.accountstatement.presentation.monthlystatements.MTFStatementFragment.viewModelFactory")
  public static void injectViewModelFactory(MTFStatementFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct field write with no null check, so a null factory is stored as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
