/*
 * Fills the injected fields of an existing EquitySearchMainFragment. Five providers are kept.
 * injectMembers takes one value from each and first sets the fields inherited from the base
 * fragment classes through those classes' injectors, then the fragment's own viewModelFactory
 * field. Unlike the search fragment's injector, no mapper or preferences are supplied here.
 */
package com.weltavio.equity.search.presentation;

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
public final class EquitySearchMainFragment_MembersInjector implements MembersInjector<EquitySearchMainFragment> {
  // Queried once per injectMembers call; sharing across fragments depends on the provider's
  // binding.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // Argument order matches both the field order and create(); since the five types all differ, a
  // mix-up fails to compile.
  public EquitySearchMainFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  // Static entry point returning the injector through the MembersInjector interface.
  public static MembersInjector<EquitySearchMainFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquitySearchMainFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  // Must run on an already built fragment before it uses any injected field; it writes the fields
  // and creates nothing.
  @Override
  public void injectMembers(EquitySearchMainFragment instance) {
    // The outermost base-class fields are set first, through that class's injector.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    // The equity base fragment's data manager is set before the fragment's own field.
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // The only field declared on this fragment that is injected here.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The annotation names the field written; the value is stored by direct assignment, with no
  // check.
  @InjectedFieldSignature("com.weltavio.equity.search.presentation.EquitySearchMainFragment.viewModelFactory")
  public static void injectViewModelFactory(EquitySearchMainFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
