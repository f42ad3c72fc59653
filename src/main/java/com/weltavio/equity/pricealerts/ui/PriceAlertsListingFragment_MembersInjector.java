/*
 * Fills the injectable fields of a PriceAlertsListingFragment from five providers. injectMembers
 * requests one value from each provider per call and delegates the four base members to
 * BaseFragment_MembersInjector and BaseEquityFragment_MembersInjector. It finishes by assigning
 * the fragment's own viewModelFactory. Because the providers are consulted afresh on each call,
 * two fragments injected by the same injector receive whatever their providers return at that
 * moment.
 */
package com.weltavio.equity.pricealerts.ui;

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

/**
 * Holds only providers and no injected values, so it carries no per-fragment state.
 */
@QualifierMetadata
@DaggerGenerated
public final class PriceAlertsListingFragment_MembersInjector implements MembersInjector<PriceAlertsListingFragment> {
  private final Provider<RxBus> rxBusProvider;

  private final Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<EquityDataManager> equityDataManagerProvider;

  /**
   * This field is typed as the concrete WeltaVioViewModelFactory. The instruction fragments in
   * this package use the ViewModelProvider.Factory interface instead.
   */
  private final Provider<WeltaVioViewModelFactory> viewModelFactoryProvider;

  public PriceAlertsListingFragment_MembersInjector(Provider<RxBus> rxBusProvider,
      Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    // Provider references are kept as passed, with no null checks; a null one fails only when its
    // get is called.
    this.rxBusProvider = rxBusProvider;
    this.dynamicH5PagesHelperProvider = dynamicH5PagesHelperProvider;
    this.authManagerProvider = authManagerProvider;
    this.equityDataManagerProvider = equityDataManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PriceAlertsListingFragment> create(
      Provider<RxBus> rxBusProvider, Provider<DynamicH5PagesHelper> dynamicH5PagesHelperProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<EquityDataManager> equityDataManagerProvider,
      Provider<WeltaVioViewModelFactory> viewModelFactoryProvider) {
    // Equivalent to calling the constructor with the same five providers in the same order.
    return new PriceAlertsListingFragment_MembersInjector(rxBusProvider, dynamicH5PagesHelperProvider, authManagerProvider, equityDataManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PriceAlertsListingFragment instance) {
    // The shared base fields are assigned before the fragment's own field, so a failure in an
    // early get leaves viewModelFactory untouched.
    BaseFragment_MembersInjector.injectRxBus(instance, rxBusProvider.get());
    BaseFragment_MembersInjector.injectDynamicH5PagesHelper(instance, dynamicH5PagesHelperProvider.get());
    BaseEquityFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseEquityFragment_MembersInjector.injectEquityDataManager(instance, equityDataManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the single field can be set without an injector instance. The argument,
   * null included, is written straight into the field, which must stay visible to this package.
   */
  @InjectedFieldSignature("com.weltavio.equity.pricealerts.ui.PriceAlertsListingFragment.viewModelFactory")
  public static void injectViewModelFactory(PriceAlertsListingFragment instance,
      WeltaVioViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
