/*
 * Fills the injectable fields of an EquitySipDaggerFragment from five providers. The providers are
 * stored when the injector is built and are only asked for values when injectMembers runs. At that
 * point each provider is read once for that fragment. The fields declared by BaseFragment and
 * BaseEquityFragment are set through those classes' own injectors' static methods, and only
 * viewModelFactory is assigned in this class.
 */
package com.weltavio.equity.sip.presentation;

import com.weltavio.core.base.BaseFragment_MembersInjector;
import com.weltavio.core.di.WeltaVioViewModelFactory;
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
public final class EquitySipDaggerFragment_MembersInjector implements MembersInjector<EquitySipDaggerFragment> {
  // The provider is held unresolved. Calling get() is deferred to injectMembers, so building the
  // injector creates none of the dependencies.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<WeltaVioViewModelFactory> viewModelFactoryProvider;

  public EquitySipDaggerFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  // Static entry point equal to the constructor. It returns the MembersInjector interface, so
  // callers do not depend on this concrete class.
  public static MembersInjector<EquitySipDaggerFragment> create(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    return new EquitySipDaggerFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquitySipDaggerFragment instance) {
    // Fields are set in inheritance order: the two BaseFragment fields first, then the two
    // BaseEquityFragment fields, then this class's own field. Each provider's get() is called once
    // per injection.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field directly, so viewModelFactory must stay visible to this package. Making it
  // private or renaming it breaks this assignment. The annotation names the exact field being
  // injected.
  @InjectedFieldSignature("com.weltavio.equity.sip.presentation.EquitySipDaggerFragment.viewModelFactory")
  public static void injectViewModelFactory(EquitySipDaggerFragment instance,
      WeltaVioViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
