/*
 * Injects the fields of a FundamentalsFragment, taking one value from each of five providers per
 * call. Fields inherited from BaseFragment and BaseEquityFragment are handed to those classes'
 * injectors, and only viewModelFactory is assigned here. Writes go from the topmost base class
 * down to the fragment, and the injector keeps no values between calls.
 */
package com.weltavio.equity.companydetails.fragments;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FundamentalsFragment_MembersInjector implements MembersInjector<FundamentalsFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // The parameter order matches create(), and because every parameter type is distinct, a
  // misordered call fails to compile.
  public FundamentalsFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<FundamentalsFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FundamentalsFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FundamentalsFragment instance) {
    // BaseFragment's fields come first and BaseEquityFragment's next, so fields are set from the
    // top of the hierarchy down before the fragment's own.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // These two writes go through BaseEquityFragment's injector, which owns the field names, so
    // renaming those fields affects that class rather than this one.
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Written last. A new get() happens on every injection, so sharing one factory across
    // fragments depends on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation records which field of FundamentalsFragment this helper assigns.
  @InjectedFieldSignature("com.weltavio.equity.companydetails.fragments.FundamentalsFragment.viewModelFactory")
  public static void injectViewModelFactory(FundamentalsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a direct assignment with no null check, and it needs viewModelFactory to stay
    // visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
