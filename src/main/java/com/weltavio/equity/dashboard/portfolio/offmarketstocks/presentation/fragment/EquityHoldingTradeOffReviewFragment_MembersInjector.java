/*
 * Populates the injected fields of an already constructed EquityHoldingTradeOffReviewFragment. It
 * uses the same five dependencies, in the same order, as the injector for
 * EquityHoldingTradeOffFragment. create or the constructor captures the Providers. Each
 * injectMembers call resolves all five, gives the first four to the BaseFragment and
 * BaseEquityFragment injectors, and then sets the fragment's own viewModelFactory.
 */
package com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment;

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
public final class EquityHoldingTradeOffReviewFragment_MembersInjector implements MembersInjector<EquityHoldingTradeOffReviewFragment> {
  // The providers are held as final fields for the injector's lifetime, and the same provider
  // objects are reused by every injectMembers call.
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  // The parameter order matches create and the field order. Each type differs, so a swapped
  // argument fails to compile.
  public EquityHoldingTradeOffReviewFragment_MembersInjector(Provider<RxBus> rxBusProvider,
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

  public static MembersInjector<EquityHoldingTradeOffReviewFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EquityHoldingTradeOffReviewFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EquityHoldingTradeOffReviewFragment instance) {
    // Inherited fields are filled before the subclass field: two from BaseFragment, then two from
    // BaseEquityFragment. AuthManager is set by the equity base injector, not the core one.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    // Each get() here runs once per injectMembers call, so one call performs exactly five provider
    // lookups.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  // Assigns the field without reflection, so viewModelFactory must remain accessible from this
  // package. The annotation identifies that field by its fully qualified name.
  @InjectedFieldSignature("com.weltavio.equity.dashboard.portfolio.offmarketstocks.presentation.fragment.EquityHoldingTradeOffReviewFragment.viewModelFactory")
  public static void injectViewModelFactory(EquityHoldingTradeOffReviewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
