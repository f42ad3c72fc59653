/*
 * Fills the injectable fields of a RecentlyViewedFragment once the fragment already exists, since
 * fragments are not created through a Dagger constructor. injectMembers first sets the fields
 * declared on the base fragment types through their own injectors, then the view model factory
 * declared on this fragment. create() only stores the five providers, and a value is drawn from
 * each provider only when injectMembers runs. Injection must finish before the fragment reads
 * viewModelFactory to obtain its view model.
 */
package com.weltavio.equity.dashboard.recent.presentation;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RecentlyViewedFragment_MembersInjector implements MembersInjector<RecentlyViewedFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  // Supplies the ViewModelProvider.Factory the fragment stores, which it presumably uses to obtain
  // view models such as RecentlyViewedFragmentViewModel.
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public RecentlyViewedFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<RecentlyViewedFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new RecentlyViewedFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RecentlyViewedFragment instance) {
    // The base types' fields are set before the fragment's own field, so everything inherited is
    // in place before viewModelFactory is assigned.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    // AuthManager and EquityDataManager belong to the equity base fragment, so they go through
    // that type's injector rather than being assigned here.
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // The field is written directly, so viewModelFactory on RecentlyViewedFragment must stay
  // non-private for this assignment to compile.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.recent.presentation.RecentlyViewedFragment.viewModelFactory")
  public static void injectViewModelFactory(RecentlyViewedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
