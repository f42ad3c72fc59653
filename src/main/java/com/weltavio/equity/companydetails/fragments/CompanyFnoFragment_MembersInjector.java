/*
 * Injects the fields of a CompanyFnoFragment from six providers held by this injector, including
 * fields declared in BaseFragment and BaseEquityFragment. On each call, injectMembers resolves
 * each provider once and writes the fields from the topmost base class down to the fragment
 * itself. Inherited fields go through the base classes' own injectors, and the fragment's two own
 * fields are set by the static helpers here.
 */
package com.weltavio.equity.companydetails.fragments;

import androidx.lifecycle.ViewModelProvider;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.common.ResourceProvider;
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
public final class CompanyFnoFragment_MembersInjector implements MembersInjector<CompanyFnoFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceProvider> resourceProvider;

  // Arguments follow the same order as create() and the provider fields. All six types differ, so
  // a swapped pair fails to compile instead of silently wiring the wrong binding.
  public CompanyFnoFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<CompanyFnoFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new CompanyFnoFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider, resourceProvider);
  }

  @Override
  public void injectMembers(CompanyFnoFragment instance) {
    // BaseFragment's fields are written first, then BaseEquityFragment's, then this fragment's
    // own, following the class hierarchy from the top down.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // Inherited equity fields are set through BaseEquityFragment's injector, so changes to those
    // fields belong there, not here.
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Each provider is asked once per injection, so a fragment that is recreated and injected
    // again gets whatever the providers return at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  @InjectedFieldSignature("com.weltavio.equity.companydetails.fragments.CompanyFnoFragment.viewModelFactory")
  public static void injectViewModelFactory(CompanyFnoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain assignment, so the field must stay visible from this package, and a private
    // field would not compile here.
    instance.viewModelFactory = viewModelFactory;
  }

  // The annotation records the full name of the field being written. The value is stored as given,
  // with no null check.
  @InjectedFieldSignature("com.weltavio.equity.companydetails.fragments.CompanyFnoFragment.resourceProvider")
  public static void injectResourceProvider(CompanyFnoFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
